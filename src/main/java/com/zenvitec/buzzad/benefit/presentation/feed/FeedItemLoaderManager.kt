package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.presentation.feed.data.FeedItemRepositoryImpl
import com.zenvitec.buzzad.benefit.presentation.feed.domain.CpsListItemLoader
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedListItemLoader

/**
 * One list loader per feed unit, shared by the feed's view models, its preloader and the total
 * reward, so an ad loaded once is seen by all of them.
 */
class FeedItemLoaderManager {
    private val feedListItemLoaders = HashMap<String, FeedListItemLoader>()
    private val cpsListItemLoaders = HashMap<String, CpsListItemLoader>()

    @Synchronized
    fun getFeedListItemLoader(feedConfig: FeedConfig): FeedListItemLoader =
        feedListItemLoaders.getOrPut(feedConfig.unitId) { FeedListItemLoader(FeedItemRepositoryImpl(feedConfig.unitId)) }

    @Synchronized
    fun getFeedCpsListItemLoader(feedConfig: FeedConfig): CpsListItemLoader =
        cpsListItemLoaders.getOrPut(feedConfig.unitId) { CpsListItemLoader(FeedItemRepositoryImpl(feedConfig.unitId)) }
}
