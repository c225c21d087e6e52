/*
 * Minimal campaign model: an id plus details that carry only the campaign's CampaignType.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class Campaign(val id: String, val details: CampaignDetails)

internal data class CampaignDetails(val type: CampaignType)
