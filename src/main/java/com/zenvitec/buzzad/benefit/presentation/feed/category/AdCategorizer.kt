package com.zenvitec.buzzad.benefit.presentation.feed.category

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

/** Sorts a tab's loaded ads into the categories its filter row shows. */
internal interface AdCategorizer {
    fun categorize(nativeAds: List<NativeAd>)

    fun categories(): List<FeedCategory>

    fun getAds(category: FeedCategory): List<NativeAd>

    fun getLastLoadedAdsCount(category: FeedCategory): Int

    fun onFailedToLoadAds()

    fun getDefaultCategory(): FeedCategory
}
