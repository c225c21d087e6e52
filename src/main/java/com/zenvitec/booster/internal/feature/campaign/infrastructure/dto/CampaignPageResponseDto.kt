package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage

internal class CampaignPageResponseDto(
    @SerializedName("type") val type: String? = null,
) {
    data class CampaignRewardMessageResponseDto(
        val title: String,
        val description: String,
        val buttonText: String,
    ) {
        fun toModel() = CampaignRewardMessage(title = title, description = description, buttonText = buttonText)
    }
}
