/*
 * A custom view that draws a stroked arc for progress within a range set by setProgressMin() and
 * setProgressMax(). The arc is redrawn whenever progress is assigned.
 */
package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills from progressMin to progressMax.
 */
class RewardCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var progressMin = 0F
    private var progressMax = 100F
    var progress = 0F
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8F
    }
    private val bounds = RectF()

    fun setProgressMin(min: Number) {
        progressMin = min.toFloat()
    }

    fun setProgressMax(max: Number) {
        progressMax = max.toFloat()
    }

    /**
     * The share of the range reached, 0 to 1.
     */
    val fraction: Float
        get() = if (progressMax <= progressMin) 0F else ((progress - progressMin) / (progressMax - progressMin)).coerceIn(0F, 1F)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by the full 8-pixel stroke width so the stroke, which is centred on
        // the oval's edge, stays inside the view.
        val inset = paint.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        // The arc starts at -90 degrees, the top, and sweeps clockwise. For example, min 0, max
        // 100 and progress 25 give a fraction of 0.25 and a 90-degree sweep. An empty or inverted
        // range draws nothing.
        canvas.drawArc(bounds, -90F, 360F * fraction, false, paint)
    }
}
