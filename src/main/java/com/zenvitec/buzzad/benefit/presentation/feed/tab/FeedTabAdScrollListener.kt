/*
 * Forwards list scrolls of FeedTabAdFragment: when the list really moves, it asks the view model
 * whether the last visible row calls for loading more and, if so, loads and tracks the event.
 * Every callback also reports the vertical offset and range to the fragment's FeedScrollListener.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.feed.R

class FeedTabAdScrollListener(private val fragment: FeedTabAdFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (dx != 0 || dy != 0) {
            // With no layout manager this falls back to position 0, and shouldAutoLoad then gets
            // 0.
            val lastVisibleItem = fragment.layoutManager?.findLastVisibleItemPosition() ?: 0
            fragment.viewModel?.let {
                if (it.shouldAutoLoad(lastVisibleItem)) {
                    it.load(false)
                    fragment.eventTracker?.trackEvent(FeedEventTracker.EventType.FEED_SCROLL_DOWN, FeedEventTracker.EventName.TRIGGER_AUTO_LOADING)
                }
            }
        }

        // Reported even when dx and dy are both 0, so the listener also hears of layout-only
        // scroll callbacks.
        fragment.scrollListener?.onScroll(
            fragment.layoutManager?.getCalculatedVerticalScrollOffset() ?: 0,
            fragment.requireView().findViewById<RecyclerView>(R.id.feedListView).computeVerticalScrollRange()
        )
    }
}
