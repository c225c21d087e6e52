/*
 * Loads feed items limited to the CPS revenue type through the repository, either as a live Single
 * from fetch or synchronously from its cache. hasCpsAds checks the cache, with default arguments,
 * for any CPS item, and reset passes straight to the repository.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedItemRepository
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single

class CpsListItemLoader(
    private val feedItemRepository: FeedItemRepository,
) {
    fun fetch(refresh: Boolean, category: String?): Single<List<FeedListItem>> {
        // The final false is the same shouldLoadTimely flag that loadCache sets by name.
        val cpsRequest = FeedLoadRequest(refresh, arrayOf(AdRevenueType.CPS), category, false)
        return feedItemRepository.fetchItems(cpsRequest)
    }

    fun hasCpsAds(): Boolean {
        return loadCache().isNotEmpty()
    }

    fun loadCache(refresh: Boolean = false, category: String? = null): List<FeedListItem> {
        return try {
            // blockingGet blocks the calling thread until the cache Single finishes.
            feedItemRepository.loadCache(FeedLoadRequest(
                shouldRefresh = refresh,
                operationModes = arrayOf(AdRevenueType.CPS),
                category = category,
                shouldLoadTimely = false)
            )
                .blockingGet()
        } catch (throwable: Throwable) {
            // Any failure from the repository or from blockingGet ends here, so callers get an
            // empty list instead of an exception.
            BuzzLog.w(this::class.java.simpleName, "Unable to load cache")
            emptyList()
        }
    }

    fun reset() {
        feedItemRepository.reset()
    }
}
