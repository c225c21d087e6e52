/*
 * Reports whether a view shows at least the given share of its scaled area, telling listeners only
 * when that answer flips. While the view is attached, a pre-draw listener re-runs check before
 * each frame, and detaching removes it and forces the answer to false. check passes its result to
 * update, which stores it and notifies listeners only when it changed.
 */
package com.zenvitec.buzzad.benefit.presentation.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells whether at least [minVisibleRatio] of a view is on screen, each time that changes. The
 * view's scale (when it is shown shrunk, e.g. in a carousel) counts into its visible size.
 */
class VisibilityTracker(
    private val view: View,
    private val minVisibleRatio: Float,
    private var scaleX: Float,
    private var scaleY: Float,
) {
    private val listeners = mutableListOf<(Boolean) -> Unit>()
    private var visible = false
    private val rect = Rect()

    /**
     * Returning true lets each frame draw as usual.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        check()
        true
    }

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnPreDrawListener(preDrawListener)
                check()
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                update(false)
            }
        })
        if (view.isAttachedToWindow) {
            view.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            view.post { check() }
        }
    }

    fun addOnVisibilityChangeListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun updateScale(scaleX: Float, scaleY: Float) {
        this.scaleX = scaleX
        this.scaleY = scaleY
        check()
    }

    private fun check() {
        // For example, a 200×100 view at scale 0.5 gives 100×50 = 5000, so with a ratio of 0.5 a
        // visible rect of at least 2500 px counts as shown; a zero area never counts.
        val area = view.width * scaleX * view.height * scaleY
        val shown = view.isShown && view.getGlobalVisibleRect(rect) && area > 0 &&
            rect.width().toFloat() * rect.height() >= area * minVisibleRatio
        update(shown)
    }

    private fun update(shown: Boolean) {
        if (shown == visible) return
        visible = shown
        listeners.forEach { it(shown) }
    }
}
