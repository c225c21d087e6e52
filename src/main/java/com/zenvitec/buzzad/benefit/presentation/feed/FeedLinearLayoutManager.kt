package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The feed list's layout manager. It also gives the list's scroll offset as the height of the rows
 * scrolled away above the first visible row, which stays right while rows are recycled.
 */
class FeedLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    private val rowHeights = HashMap<Int, Int>()

    fun getCalculatedVerticalScrollOffset(): Int {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            rowHeights[getPosition(child)] = child.height
        }
        val first = findFirstVisibleItemPosition()
        if (first == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return 0
        val above = (0 until first).sumOf { rowHeights[it] ?: 0 }
        val top = findViewByPosition(first)?.let { getDecoratedTop(it) } ?: 0
        return above - top
    }
}
