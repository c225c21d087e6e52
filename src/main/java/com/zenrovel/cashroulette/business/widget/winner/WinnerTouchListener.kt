package com.zenrovel.cashroulette.business.widget.winner

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Swallows touches so only the ticker moves the winner list.
 */
internal class WinnerTouchListener : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
}
