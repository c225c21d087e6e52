/*
 * A button whose text colour is set once, at construction, to the theme's primary colour for its
 * context.
 */
package com.zenvitec.buzzad.benefit.presentation.theme

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The SDK's button, in the app's Zenvitec primary colour.
 */
class ZenvitecButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {
    init {
        setTextColor(com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme().getZenvitecColorPrimary(context))
    }
}
