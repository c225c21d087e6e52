package app.ads.pop.ui.support

import com.zenvitec.buzzad.benefit.presentation.feed.container.FeedContainerType

/**
 * Interceptors that decide where a feed opened from the pop shows.
 */
object PopFeedInterceptors {
    /** Always opens the feed in the Pop content screen. */
    val defaultInterceptor: ((FeedContainerType) -> Unit) -> Unit = { onFeedOpen -> onFeedOpen(FeedContainerType.Pop) }
}
