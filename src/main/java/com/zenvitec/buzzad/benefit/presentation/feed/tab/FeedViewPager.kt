/*
 * Provides a ViewPager that ignores user touch, so pages change only through code, and that can
 * take part in nested scrolling as a child. Every NestedScrollingChild method hands off to a
 * single NestedScrollingChildHelper, which tracks the current parent and whether nested scrolling
 * is on.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.tab

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.viewpager.widget.ViewPager

internal class FeedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs), NestedScrollingChild {

    /**
     * Holds the nested scroll state; the helper starts with nested scrolling disabled, so
     * setNestedScrollingEnabled(true) must come before startNestedScroll can find a parent.
     */
    private val nestedScrollingChildHelper = NestedScrollingChildHelper(this)

    // disable the swipe event to switch the tabs

    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    /**
     * With both touch hooks returning false, the pager neither intercepts nor consumes gestures,
     * so drags go to the page content or its parents instead of flipping pages.
     */
    override fun onTouchEvent(ev: MotionEvent?) = false

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollingChildHelper.hasNestedScrollingParent()
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean {
        // The parent gets first claim on the delta; the helper writes what the parent took into
        // consumed and returns true if it took any.
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingChildHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingChildHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollingChildHelper.isNestedScrollingEnabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollingChildHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll()
    }
}
