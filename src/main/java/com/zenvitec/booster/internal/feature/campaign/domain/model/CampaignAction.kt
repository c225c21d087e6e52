/*
 * Action button data with text, target URL and separate visible and enabled flags; it can also
 * stand as a campaign component.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class CampaignAction(
    val text: String,
    val url: String,
    val visibility: Boolean,
    val enable: Boolean,
) : CampaignComponent
