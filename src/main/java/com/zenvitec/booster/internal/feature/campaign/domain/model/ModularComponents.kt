package com.zenvitec.booster.internal.feature.campaign.domain.model

/** Empty space of [heightDp] between two components of a modular page. */
internal data class BlankComponent(val heightDp: Int) : CampaignComponent

/** One box: a label on the left (with an optional image) and a value, maybe "of N", on the right. */
internal data class BoxedInformationComponent(
    val leftText: String,
    val imageUrl: String?,
    val rightText: String,
    val rightDenominatorText: String?,
) : CampaignComponent

internal data class BoxedInformationListComponent(
    val title: String,
    val items: List<BoxedInformationComponent>,
) : CampaignComponent

/** A wheel of [items]; spinning asks the server at [actionUrl] which one is won. */
internal data class RouletteComponent(
    val items: List<String>,
    val buttonText: String,
    val actionUrl: String,
) : CampaignComponent

/** A web page embedded in a modular campaign page. */
internal data class WebComponent(
    val url: String,
    val heightDp: Int?,
) : CampaignComponent

/** A component type this SDK version does not know; it is not shown. */
internal object UnknownCampaignComponent : CampaignComponent

internal data class ToastComponent(val message: String) : DialogComponent
