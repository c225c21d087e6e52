/*
 * Gson model of a referral authorization reply, which toModel converts into the domain
 * ReferralAuthorizationResult.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.google.gson.annotations.SerializedName

internal data class ReferralAuthorizationResultDto(
    @SerializedName("result") val authorized: Boolean,
    @SerializedName("message") val errorMessage: String?,
    @SerializedName("reward_message") val rewardMessage: CampaignPageResponseDto.CampaignRewardMessageResponseDto?,
) {
    /**
     * JSON key names differ from the field names ("result" becomes authorized), and a missing
     * reward message stays null instead of being mapped.
     */
    fun toModel() = ReferralAuthorizationResult(
        authorized = authorized,
        errorMessage = errorMessage,
        rewardMessage = rewardMessage?.toModel()
    )
}
