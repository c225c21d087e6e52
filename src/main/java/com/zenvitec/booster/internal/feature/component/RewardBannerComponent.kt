package com.zenvitec.booster.internal.feature.component

import androidx.annotation.DrawableRes

/**
 * Description of a reward banner. type and imageId are optional, and imageId is a drawable
 * resource when given.
 */
data class RewardBannerComponent(
    val type: String? = null,
    val description: String,
    @DrawableRes
    val imageId: Int? = null
) {
    /** The banner's headline; the reward tab's banners set it, others leave it empty. */
    var title: String? = null

    companion object {
        operator fun invoke(title: String? = null, description: String, @DrawableRes buttonIcon: Int? = null) =
            RewardBannerComponent(description = description, imageId = buttonIcon).also { it.title = title }
    }
}
