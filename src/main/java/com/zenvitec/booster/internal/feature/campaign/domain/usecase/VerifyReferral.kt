/*
 * Use case that passes the code, verification URL and user id straight to the referral service's
 * verify call and returns its Single unchanged, with no checks of its own.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import io.reactivex.Single
import javax.inject.Inject

internal class VerifyReferral @Inject constructor(
    private val referralService: ReferralService
) {
    operator fun invoke(code: String, verificationUrl: String, userId: String): Single<ReferralVerificationResult> =
        referralService.verify(code, verificationUrl, userId)
}
