package com.zenvitec.booster.internal.library.ui

import android.graphics.drawable.GradientDrawable

/** A filled shape whose two top corners are rounded by [radius] pixels (bottom sheets). */
internal class UpperCornerRoundDrawable(color: Int, radius: Float) : GradientDrawable() {
    init {
        shape = RECTANGLE
        setColor(color)
        cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
    }
}
