package com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType

/**
 * What one filter of the feed asks the ad server for; null fields leave the server's defaults.
 */
data class FeedRequestData(
    val revenueTypes: Array<String>? = null,
    val categories: Array<String>? = null,
    val cpsCategories: Array<String>? = null,
    val shouldLoadArticle: Boolean = false,
    val requestTarget: RequestTarget? = null,
    val adnetworkCampaignTypes: Array<AdnetworkCampaignType>? = null,
    val forceRevenueTypes: Array<String>? = null,
)
