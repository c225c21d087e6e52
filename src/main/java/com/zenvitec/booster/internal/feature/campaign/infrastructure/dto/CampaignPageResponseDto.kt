package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage

internal class CampaignPageResponseDto {
    data class CampaignRewardMessageResponseDto(
        val title: String,
        val description: String,
        val buttonText: String,
    ) {
        fun toModel() = CampaignRewardMessage(title = title, description = description, buttonText = buttonText)
    }
}
