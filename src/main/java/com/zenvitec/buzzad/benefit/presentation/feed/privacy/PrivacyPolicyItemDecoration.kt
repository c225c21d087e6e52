/*
 * Pushes the privacy policy banner down so that, in a short list, it sits at the bottom of the
 * RecyclerView's visible area. Only the banner gets an offset; every other item gets zero. If the
 * banner has no height yet, it is measured and laid out first. Its top offset is then the parent's
 * visible height minus the heights of all laid out children, floored at zero.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.privacy

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class PrivacyPolicyItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (view is FeedPrivacyPolicyBanner) {
            val child = view
            // A height of 0 means it has not been laid out yet, so it is measured here to get a
            // real height.
            if (child.height == 0) {
                if (child.layoutParams == null) {
                    child.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                // UNSPECIFIED ignores parent.height, so a wrap_content banner takes its natural
                // height.
                val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                        parent.getPaddingLeft() + parent.getPaddingRight(),
                        child.layoutParams.width)
                val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                        parent.getPaddingTop() + parent.getPaddingBottom(),
                        child.layoutParams.height)
                child.measure(childWidthSpec, childHeightSpec)
                child.layout(0, 0, child.measuredWidth, child.measuredHeight)
            }

            // Blank area left in the parent: its visible height minus the heights
            // of all laid out children
            var below = 0
            val layoutManager: RecyclerView.LayoutManager? = parent.layoutManager
            if (layoutManager != null) {
                val childCount: Int = layoutManager.getChildCount()
                val parentBounds = Rect()
                parent.getGlobalVisibleRect(parentBounds)
                // Example: with a visible height of 1000 and laid out children of 300, 300 and
                // 120, below ends at 280.
                below = parentBounds.bottom - parentBounds.top
                for (i in 0 until childCount) {
                    val lv: View? = layoutManager.getChildAt(i)
                    if (lv != null) {
                        below -= lv.height
                    }
                }
                // A list that already fills the view gives 0 rather than a negative offset.
                if (below <= 0) below = 0
            }

            // Offset the banner's top by the blank area
            val top = below
            // Same as outRect.set(0, top, 0, 0): only the top edge is offset.
            outRect[0, top, 0] = 0
        }
    }
}
