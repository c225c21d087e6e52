package com.zenvitec.buzzad.benefit.presentation.feed.domain.repository

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import io.reactivex.Single

/** The feed items of one unit: fetched page by page from the ad server and kept for reuse. */
interface FeedItemRepository {
    /** Fetches the next page and answers every item of the request loaded so far. */
    fun fetchItems(request: FeedLoadRequest): Single<List<FeedListItem>>

    /** The items already loaded that match the request, without asking the server. */
    fun loadCache(request: FeedLoadRequest): Single<List<FeedListItem>>

    fun reset()
}
