package com.zenvitec.buzzad.benefit.pop.pedometer

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.ad.AdsAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.ad.DefaultAdsAdapter

/**
 * The ad list adapter of the pedometer pages: a new instance of the one the feed config names, or
 * the SDK's default one.
 */
@Suppress("UNCHECKED_CAST")
fun FeedConfig.buildAdsAdapter(): AdsAdapter<AdsAdapter.NativeAdViewHolder> =
    (adsAdapterClass?.getDeclaredConstructor()?.newInstance() ?: DefaultAdsAdapter()) as AdsAdapter<AdsAdapter.NativeAdViewHolder>
