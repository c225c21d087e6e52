/*
 * Attaching registers layout and scroll listeners on the view's tree observer and checks at once.
 * Detaching removes them, and destroy also stops watching the attach state, after which nothing
 * fires.
 */
package com.zenvitec.buzzad.benefit.presentation.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Reports once when at least minVisibleRatio of the view (its size times the scale it is drawn
 * at) is on screen. Checked on every layout and scroll of the view's window; reset() arms it again.
 */
class ImpressionTracker(
    private val view: View,
    private val minVisibleRatio: Float,
    private val scaleX: Float,
    private val scaleY: Float,
    private val listener: OnImpressListener,
) {
    fun interface OnImpressListener {
        fun onImpress(view: View)
    }

    constructor(view: View, minVisibleRatio: Float, listener: OnImpressListener) :
        this(view, minVisibleRatio, 1F, 1F, listener)

    private var impressed = false
    private var observer: ViewTreeObserver? = null
    private val rect = Rect()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { check() }
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { check() }
    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            observe()
            check()
        }

        override fun onViewDetachedFromWindow(v: View) {
            unobserve()
        }
    }

    init {
        view.addOnAttachStateChangeListener(attachListener)
        if (view.isAttachedToWindow) {
            observe()
            // Posted so the check runs after the pending layout, when the view has its size.
            view.post { check() }
        }
    }

    fun reset() {
        impressed = false
        if (view.isAttachedToWindow) view.post { check() }
    }

    fun destroy() {
        unobserve()
        view.removeOnAttachStateChangeListener(attachListener)
    }

    private fun observe() {
        // Clears any earlier registration first, so one tracker does not register twice on the
        // same observer.
        unobserve()
        observer = view.viewTreeObserver.also {
            it.addOnGlobalLayoutListener(layoutListener)
            it.addOnScrollChangedListener(scrollListener)
        }
    }

    private fun unobserve() {
        // A ViewTreeObserver that is no longer alive throws on removal, so it is skipped.
        observer?.takeIf { it.isAlive }?.let {
            it.removeOnGlobalLayoutListener(layoutListener)
            it.removeOnScrollChangedListener(scrollListener)
        }
        observer = null
    }

    private fun check() {
        if (impressed || !view.isShown) return
        val area = view.width * scaleX * view.height * scaleY
        // A view with no size, or with nothing on screen, is not counted and stays armed.
        if (area <= 0F || !view.getGlobalVisibleRect(rect)) return
        // For example, 100 by 200 px at ratio 0.5 needs 10,000 visible px; with both scales at 0.5
        // the area is 5,000, and 2,500 px suffice.
        if (rect.width().toFloat() * rect.height() >= area * minVisibleRatio) {
            impressed = true
            listener.onImpress(view)
        }
    }
}
