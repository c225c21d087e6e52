package com.zenvitec.buzzad.benefit.presentation.interstitial

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose items shrink with their distance from the middle (landscape
 * interstitial pages): the centred item is drawn at full size, one a width away at MIN_SCALE.
 */
class ScaleLinearLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val middle = width / 2F
        if (middle <= 0F) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2F
            val distance = min(1F, abs(middle - childMiddle) / width)
            val scale = 1F - (1F - MIN_SCALE) * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85F
    }
}
