/*
 * Wraps a list of notice strings so they can serve as a campaign component.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class Notice(val item: List<String>) : CampaignComponent
