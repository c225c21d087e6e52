package com.zenvitec.buzzad.benefit.presentation.feed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * The feed's look that a host may change per unit: the title of its navigation bar and the
 * primary colour of its rows (CTA reward, price-compare link).
 */
data class BuzzAdFeedTheme(
    @StringRes val navigationBarTitle: Int = R.string.zenvitec_feed_benefit_hub_title,
    @ColorRes val colorPrimary: Int = com.zenvitec.buzzad.benefit.base.R.color.bz_primary_base,
)
