package com.zenvitec.buzzad.benefit.presentation.feed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the feed's ad rows: every row but the first gets a gap above it; with image-type
 * ads (cards) the gap is wider.
 */
class FeedDividerItemDecoration(
    private val feedConfig: FeedConfig,
    private val layoutManager: FeedLinearLayoutManager,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0 || layoutManager.orientation != RecyclerView.VERTICAL) {
            outRect.setEmpty()
            return
        }
        val density = view.resources.displayMetrics.density
        val gap = if (feedConfig.isImageTypeEnabled) 12 else 1
        outRect.set(0, (gap * density).toInt(), 0, 0)
    }
}
