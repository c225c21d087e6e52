/*
 * Use case that passes the code, authorization URL and user id straight to the referral service's
 * authorize call and returns its Single unchanged, with no checks of its own.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import io.reactivex.Single
import javax.inject.Inject

internal class AuthorizeReferral @Inject constructor(
    private val referralService: ReferralService
) {
    operator fun invoke(code: String, authorizationUrl: String, userId: String): Single<ReferralAuthorizationResult> =
        referralService.authorize(code, authorizationUrl, userId)
}
