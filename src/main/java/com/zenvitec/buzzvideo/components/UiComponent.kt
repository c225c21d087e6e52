/*
 * Converts a dp value to pixels for the current screen density.
 */
package com.zenvitec.buzzvideo.components

import android.content.Context

fun UiComponent.dpToPx(context: Context, value: Int): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest: 10 dp at density 1.5 gives 15.5, which
    // becomes 15.
    return (value * scale + 0.5f).toInt()
}
