package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedItemRepository
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single

/** The ad tab's list: ads of the asked revenue types, page by page, and what is loaded so far. */
class FeedListItemLoader(
    private val feedItemRepository: FeedItemRepository,
) {
    fun fetch(
        needCleanup: Boolean,
        revenueTypes: Array<AdRevenueType>?,
        isArticlesEnabled: Boolean,
    ): Single<List<FeedListItem>> =
        feedItemRepository.fetchItems(FeedLoadRequest(needCleanup, revenueTypes, null, false))

    /** The preloader's form: revenue types come by name from the remote config. */
    fun fetch(
        needCleanup: Boolean,
        adRevenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        isContentNeeded: Boolean,
        requestTarget: RequestTarget,
        adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
        forceAdRevenueTypes: Array<String>?,
    ): Single<List<FeedListItem>> {
        val revenueTypes = adRevenueTypes?.mapNotNull { AdRevenueType.getAdRevenueTypeFromName(it) }?.toTypedArray()
        return fetch(needCleanup, revenueTypes, isContentNeeded)
    }

    /** Blocks until the cache is read; a failed read counts as an empty list. */
    fun loadCache(
        needCleanup: Boolean,
        revenueTypes: Array<AdRevenueType>?,
        isArticlesEnabled: Boolean,
    ): List<FeedListItem> = try {
        feedItemRepository.loadCache(FeedLoadRequest(needCleanup, revenueTypes, null, false)).blockingGet()
    } catch (throwable: Throwable) {
        BuzzLog.w(this::class.java.simpleName, "Unable to load cache")
        emptyList()
    }

    fun hasFeedItems(): Boolean = loadCache(false, null, false).isNotEmpty()

    fun reset() {
        feedItemRepository.reset()
    }
}
