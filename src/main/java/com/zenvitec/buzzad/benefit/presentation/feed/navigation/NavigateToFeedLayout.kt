/*
 * A clickable container that opens the feed when tapped and reports one feed-entry impression once
 * it is actually visible. A click navigates only if both setUnitId and setNativeUnitId were
 * called, and the native unit id becomes a NATIVE entry point. While the view is attached, a
 * pre-draw listener retries the visibility check on every frame until it succeeds. After that,
 * impressed stays true for the rest of the view's life.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.navigation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

internal class NavigateToFeedLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var unitId: String? = null
    private var nativeUnitId: String? = null
    /**
     * Never reset, so detaching and reattaching does not send a second impression.
     */
    private var impressed = false

    init {
        setOnClickListener {
            // Copied into locals so the null checks smart-cast the mutable properties.
            val unitId = this.unitId
            val nativeUnitId = this.nativeUnitId
            if (unitId != null && nativeUnitId != null) {
                NavigateToFeedCommand(unitId).apply {
                    setEntryPoint(EntryPoint(EntryPoint.Type.NATIVE, nativeUnitId))
                }.execute(context)
                trackNavigationClickEvent()

            } else {
                BuzzLog.d("NavigateToFeedLayout", "Cannot navigate to Feed. Please set unitId and nativeUnitId.")
            }
        }
    }

    override fun onAttachedToWindow() {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    /**
     * Declared after init but used only from the attach callbacks, which run after construction,
     * so it is set by then; returning true lets each draw proceed.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        if (!impressed) {
            updateImpression()
        }
        true
    }

    fun setUnitId(unitId: String) {
        this.unitId = unitId
    }

    fun setNativeUnitId(nativeUnitId: String) {
        this.nativeUnitId = nativeUnitId
    }

    private fun updateImpression() {
        // If any check fails, impressed stays false and the next pre-draw tries again.
        if (ViewCompat.isAttachedToWindow(this) &&
                isShown &&
                getGlobalVisibleRect(Rect()) &&
                hasWindowFocus()) {

            unitId?.let {
                FeedEventTracker(it).trackEvent(FeedEventTracker.EventType.NATIVE_SHOW, FeedEventTracker.EventName.FEED_ENTRY)
            }
            // Set even when unitId is null, so no impression is ever sent for a view without a
            // unit id.
            impressed = true
        }
    }

    private fun trackNavigationClickEvent() {
        unitId?.let {
            FeedEventTracker(it).trackEvent(FeedEventTracker.EventType.NATIVE_CLICK, FeedEventTracker.EventName.FEED_ENTRY)
        }
    }
}
