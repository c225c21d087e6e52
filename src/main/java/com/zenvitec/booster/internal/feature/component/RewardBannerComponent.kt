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
)
