package com.zenrovel.cashroulette.business.widget.winner

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls the next winner row to the top, slower than the default fling.
 */
internal class WinnerSmoothScroller(private val adapter: WinnerAdapter, context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 100f / displayMetrics.densityDpi
}
