/*
 * Groups a modular page's components and dialogs; being a CampaignComponent, it can sit in another
 * component list.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class ModularPageComponent(
    val components: List<CampaignComponent>,
    val dialogs: List<DialogComponent>
) : CampaignComponent
