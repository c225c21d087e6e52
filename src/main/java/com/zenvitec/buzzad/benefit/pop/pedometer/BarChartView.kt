/*
 * Draws one bar per value, scaled against the largest value. setValues copies the list and
 * redraws, and an empty list, or a largest value of zero or less, draws nothing.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The step history chart: one bar per day, oldest on the left, each as tall as its share of the
 * highest day.
 */
class BarChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    var values: List<Long> = emptyList()
        /**
         * Renamed on the JVM so this setter does not clash with setValues.
         */
        @JvmName("assignValues") private set

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setValues(values: List<Long>) {
        this.values = values.toList()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Defaults to 120 dp tall unless the height spec says otherwise.
        val defaultHeight = (120 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(defaultHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = values.maxOrNull() ?: return
        if (max <= 0) return
        val slot = width.toFloat() / values.size
        val bottom = height.toFloat()
        values.forEachIndexed { index, value ->
            val top = bottom - bottom * value / max
            // Each bar fills the middle half of its slot: 7 values on 700 px give bars from 25 to
            // 75 px into each 100 px slot.
            canvas.drawRect(index * slot + slot / 4, top, (index + 1) * slot - slot / 4, bottom, paint)
        }
    }
}
