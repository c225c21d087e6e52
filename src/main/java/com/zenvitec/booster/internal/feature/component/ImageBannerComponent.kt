package com.zenvitec.booster.internal.feature.component

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

/**
 * The image banner list component
 *
 * @property items The list of image banners
 */
internal data class ImageBannerComponent(val items: List<ImageBanner>) : CampaignComponent {
    /**
     * The single image banner
     *
     * @property imageUrl The image URL of the banner
     * @property destinationMap The banner's destination info
     */
    data class ImageBanner(
        val imageUrl: String,
        val destinationMap: Map<String, String>
    )
}
