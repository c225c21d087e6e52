package com.zenvitec.booster.internal.feature.campaign.domain.model

/**
 * What the device remembers about a campaign page: whether the user has entered it.
 */
internal data class CampaignPageState(
    val campaignId: String,
    val isUserEntered: Boolean = false,
)
