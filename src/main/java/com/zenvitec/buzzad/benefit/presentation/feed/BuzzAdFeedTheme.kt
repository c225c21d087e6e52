package com.zenvitec.buzzad.benefit.presentation.feed

import androidx.annotation.StringRes

/**
 * The feed's look that a host may change per unit: so far the title of its navigation bar.
 */
data class BuzzAdFeedTheme(@StringRes val navigationBarTitle: Int = R.string.zenvitec_feed_benefit_hub_title)
