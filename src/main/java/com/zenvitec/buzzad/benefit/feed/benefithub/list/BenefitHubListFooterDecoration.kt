/*
 * Adds a top offset to footer rows only. A row is recognised by comparing the adapter's view type
 * with the ordinal of FOOTER.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Space above the footer row, so it stands apart from the last campaign.
 */
class BenefitHubListFooterDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as views being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) return
        if (parent.adapter?.getItemViewType(position) == FeedListItem.ViewType.FOOTER.ordinal) {
            // This is 24 dp in pixels; for example, density 3.0 gives 72 px.
            outRect.top = view.resources.displayMetrics.density.times(24).toInt()
        }
    }
}
