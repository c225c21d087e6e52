package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The points still to be earned in the feed: the rewards of the loaded ads (both tabs) the user has
 * not yet taken part in. Recounted whenever a list or a participation changes.
 */
class TotalRewardUseCase(
    private val feedConfig: FeedConfig,
    private val feedItemLoaderManager: FeedItemLoaderManager,
) {
    private val totalReward = BehaviorSubject.create<Int>()

    fun getTotalReward(): Observable<Int> = totalReward.hide()

    fun notifyDataChanged() {
        val items = feedItemLoaderManager.getFeedListItemLoader(feedConfig).loadCache(false, null, false) +
            feedItemLoaderManager.getFeedCpsListItemLoader(feedConfig).loadCache()
        val reward = items.filterIsInstance<FeedListItem.AdHolder>()
            .distinctBy { it.ad.id }
            .filterNot { it.ad.isParticipated }
            .sumOf { it.ad.reward }
        totalReward.onNext(reward)
    }
}
