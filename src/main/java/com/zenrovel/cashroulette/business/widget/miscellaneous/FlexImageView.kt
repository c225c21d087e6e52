/*
 * Image view whose height follows its width so that the drawable keeps its aspect ratio. Without a
 * drawable, normal measuring applies.
 */
package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

class FlexImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Keeps the drawable's aspect ratio at the measured width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        drawable?.run {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            // For a width of 300 and a 200x100 drawable, this gives 150. A result such as 100.5 is
            // rounded up to 101, and heightMeasureSpec is ignored.
            val height = width.toFloat() * intrinsicHeight / intrinsicWidth
            setMeasuredDimension(width, ceil(height.toDouble()).toInt())
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
