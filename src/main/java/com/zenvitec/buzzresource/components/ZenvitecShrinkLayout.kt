/*
 * Scales a FrameLayout and all its content down to 95 percent while it is pressed and back to full
 * size on release, animating each change over 100 ms.
 */
package com.zenvitec.buzzresource.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A button frame that shrinks a little while it is pressed.
 */
open class ZenvitecShrinkLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        val scale = if (pressed) PRESSED_SCALE else 1f
        // animate() starts from the current scale, so a quick release reverses a shrink that is
        // still in progress.
        animate().scaleX(scale).scaleY(scale).setDuration(ANIMATION_DURATION_MS).start()
    }

    private companion object {
        const val PRESSED_SCALE = 0.95f
        const val ANIMATION_DURATION_MS = 100L
    }
}
