/*
 * Holds an ad-choices container that is added at construction and kept as the topmost child. Every
 * addView path and every bringChildToFront call on another child re-raises it. removeAllViews
 * re-adds it, and removeView leaves it in place. Callback declares the privacy-click and mute
 * notifications.
 */
package com.naver.gfpsdk

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * MuteView 를 보여주는 클래스.
 */
internal open class GfpAdMuteView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Centered and wrap-content, built with this view's own attrs and style, so each instance has
    // its own container.
    val adChoicesContainer: FrameLayout = FrameLayout(context, attrs, defStyleAttr).also {
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
        )

        it.layoutParams = params
    }

    init {
        addView(adChoicesContainer)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // keep ADCHOICES_CONTAINER always on top of the non-floating childs
        super.bringChildToFront(adChoicesContainer)
    }

    override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)

        if (adChoicesContainer != child) {
            // keep ADCHOICES_CONTAINER always on top of the non-floating childs
            super.bringChildToFront(adChoicesContainer)
        }
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // Re-adds the container after clearing, so a container is present again once the call
        // returns.
        super.addView(adChoicesContainer)
    }

    override fun removeView(view: View?) {
        // Asking to remove the container does nothing; any other view is removed normally.
        if (adChoicesContainer != view) {
            super.removeView(view)
        }
    }

    interface Callback {
        fun onPrivacyClicked()
        fun onAdMuted(code: String?)
    }
}
