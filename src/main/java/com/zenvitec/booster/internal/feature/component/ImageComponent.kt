package com.zenvitec.booster.internal.feature.component

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

/**
 * A simple image info configuration
 * @property url The image URL to show.
 * @property style The size style.
 */
internal data class ImageComponent(
    val url: String,
    val style: SizeStyle
) : CampaignComponent {
    /**
     * ImageComponentView maps Fit to loadImageToFit and None to loadImageIntoAmbiguousSizeImage.
     */
    enum class SizeStyle {
        /**
         * Loaded to fit the view
         */
        Fit,

        /**
         * Loaded without a fixed size
         */
        None
    }
}
