/*
 * Gson model of a referral verification reply, whose toModel passes the "result" flag and the
 * optional message unchanged into the domain ReferralVerificationResult.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import com.google.gson.annotations.SerializedName

internal data class ReferralVerificationResultDto(
    @SerializedName("result") val verified: Boolean,
    @SerializedName("message") val message: String?,
) {
    fun toModel() = ReferralVerificationResult(
        verified = verified,
        message = message
    )
}
