package com.zenvitec.buzzad.benefit.presentation.feed.data

import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedItemRepository
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import io.reactivex.Single

/**
 * Loads the unit's ads through NativeAdLoader (the logged-in session's ad request) and keeps them
 * in arrival order; an ad already held is not added twice.
 */
class FeedItemRepositoryImpl(private val unitId: String) : FeedItemRepository {
    private val items = LinkedHashMap<Long, FeedListItem.AdHolder>()

    override fun fetchItems(request: FeedLoadRequest): Single<List<FeedListItem>> =
        NativeAdLoader(unitId).loadAds(NativeAdLoaderParams.Builder().build())
            .map { nativeAds ->
                synchronized(items) {
                    if (request.shouldRefresh) items.clear()
                    nativeAds.forEach { nativeAd ->
                        if (!items.containsKey(nativeAd.id)) {
                            items[nativeAd.id] = FeedListItem.getFeedListItemFromAd(unitId, nativeAd.ad) as FeedListItem.AdHolder
                        }
                    }
                }
                select(request)
            }

    override fun loadCache(request: FeedLoadRequest): Single<List<FeedListItem>> = Single.fromCallable { select(request) }

    override fun reset() {
        synchronized(items) { items.clear() }
    }

    private fun select(request: FeedLoadRequest): List<FeedListItem> = synchronized(items) {
        val modes = request.operationModes
        items.values.filter { item ->
            modes == null || modes.any { matches(it, AdRevenueType.getAdRevenueTypeFromName(item.ad.revenueType)) }
        }
    }

    // EXCPS asks for every ad that is not a shopping (CPS) ad.
    private fun matches(mode: AdRevenueType, type: AdRevenueType?): Boolean =
        if (mode == AdRevenueType.EXCPS) type != AdRevenueType.CPS else mode == type
}
