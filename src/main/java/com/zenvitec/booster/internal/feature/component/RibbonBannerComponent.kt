/*
 * Holds the text, link fields and style choice for one ribbon banner. RibbonBannerView styles the
 * banner by type and reports its position's location string when it is tapped.
 */
package com.zenvitec.booster.internal.feature.component

internal data class RibbonBannerComponent(
    val position: Position,
    val title: String,
    val buttonText: String,
    val campaignId: String?,
    val destination: String?,
    val deeplink: String?,
    val type: Type,
) {

    enum class Position(val location: String) { TOP("top"), BOTTOM_OF_KEY_VISUAL_IMAGE("bottom"), UNKNOWN("unknown") }

    enum class Type { BANNER_EMPHASIS, BUTTON_EMPHASIS, UNKNOWN }
}
