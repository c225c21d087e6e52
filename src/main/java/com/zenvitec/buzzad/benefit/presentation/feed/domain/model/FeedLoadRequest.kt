package com.zenvitec.buzzad.benefit.presentation.feed.domain.model

import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType

/**
 * One page request of a feed list: operationModes picks the revenue types (null: all of them),
 * shouldRefresh drops what was loaded before.
 */
class FeedLoadRequest(
    val shouldRefresh: Boolean,
    val operationModes: Array<AdRevenueType>?,
    val category: String?,
    val shouldLoadTimely: Boolean,
)
