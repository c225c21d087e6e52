/*
 * Waits until a layout shows the whole item list of the view model, then removes itself and loads
 * more when the last row is visible, so a short list that fills no screen still gets more items.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewTreeObserver
import com.zenvitec.buzzad.benefit.presentation.feed.R

class LoadIfSpaceAvailableLayoutListener(private val fragment: FeedTabAdFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val itemCount = fragment.listAdapter.itemCount
        val loadedItemCount = fragment.viewModel?.feedListItems?.value?.size ?: 0
        // Until the ListAdapter holds as many items as the view model's list, the layout is older
        // and the check waits for the next pass.
        if (itemCount == loadedItemCount) {
            fragment.requireView().findViewById<RecyclerView>(R.id.feedListView).viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.globalLayoutListener = null

            val lastVisibleItem = fragment.layoutManager?.findLastVisibleItemPosition() ?: 0
            // For example, with 8 items and last visible position 7, 7 >= 7 holds and a load
            // starts.
            if (lastVisibleItem >= fragment.listAdapter.itemCount - 1) {
                fragment.viewModel?.load(false)
            }
        }
    }
}
