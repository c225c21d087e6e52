/*
 * Wraps the referral authorize and verify network calls behind the referral service. Each call
 * wraps the code in its own request DTO, sends it to the caller-supplied URL and maps the response
 * to a domain result.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.di.ReferralScope
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationRequestDto
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi

import io.reactivex.Single

import javax.inject.Inject

/**
 * The scope annotation lets the injector reuse one instance within the referral scope.
 */
@ReferralScope
internal class ReferralServiceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi
) : ReferralService {

    override fun authorize(
        code: String,
        url: String,
        userId: String
    ): Single<ReferralAuthorizationResult> {
        val body = ReferralAuthorizationRequestDto(code)
        // map runs only on a successful response; API errors pass through to the subscriber.
        return buzzBoosterApi.authorizeReferral(body, url).map { it.toModel() }
    }

    override fun verify(
        code: String,
        url: String,
        userId: String
    ): Single<ReferralVerificationResult> {
        val body = ReferralVerificationRequestDto(code)
        // Same flow as authorize, with the verification DTO and endpoint.
        return buzzBoosterApi.verifyReferral(body, url).map { it.toModel() }
    }
}
