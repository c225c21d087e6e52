package com.zenvitec.buzzad.benefit.feed.benefithub.scroll

import com.google.android.material.appbar.AppBarLayout

/**
 * Turns the app bar's offsets into collapse states: offset 0 is EXPANDED, the whole scroll range
 * COLLAPSED, anything between IDLE. onStateChanged is called only when the state changes.
 */
abstract class AppBarCollapseListener : AppBarLayout.OnOffsetChangedListener {
    private var currentState = AppBarCollapseState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val newState = when {
            offset == 0 -> AppBarCollapseState.EXPANDED
            Math.abs(offset) >= appBarLayout.totalScrollRange -> AppBarCollapseState.COLLAPSED
            else -> AppBarCollapseState.IDLE
        }
        if (newState != currentState) {
            currentState = newState
            onStateChanged(appBarLayout, newState)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarCollapseState)
}
