package com.zenvitec.booster.internal.library.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat

/** [context] may be a fragment's nullable context; it must be attached by the time this runs. */
internal fun Int.toPxFloat(context: Context?): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), requireNotNull(context).resources.displayMetrics)

internal fun Int.toPxInt(context: Context?): Int = toPxFloat(context).toInt()

internal object ViewUtil {
    fun changeBackgroundTint(view: View, color: Int) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }

    fun changeBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }
}
