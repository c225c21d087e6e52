/*
 * Draws a circular progress indicator on a Canvas: a filled disc, a full guide ring, and an arc
 * that starts at 12 o'clock and runs clockwise. Each setter changes a paint, the range or the
 * progress and then invalidates, so onDraw recomputes the ratio from the current state on the next
 * frame.
 */
package com.zenvitec.buzzresource

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top with the share of progress between the min and max
 * progress: a guide ring under the progress arc, on a filled background disc.
 */
class BuzzCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /**
     * Ring thickness of 4dp in pixels, shared by the guide and progress strokes.
     */
    private val strokeWidth = 4f * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.TRANSPARENT }
    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = this@BuzzCircleProgressView.strokeWidth; color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@BuzzCircleProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.BLUE
    }
    private val arcBounds = RectF()
    private var minProgress = 0
    private var maxProgress = 100

    var progress: Int = 0
        /**
         * The JVM setter is renamed so it does not clash with the explicit setProgress method
         * below.
         */
        @JvmName("updateProgress")
        set(value) {
            field = value
            invalidate()
        }

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    fun setProgressSettings(minProgress: Int, maxProgress: Int) {
        this.minProgress = minProgress
        this.maxProgress = maxProgress
        invalidate()
    }

    fun setProgressColor(progressColor: Int, progressGuideColor: Int) {
        progressPaint.color = progressColor
        guidePaint.color = progressGuideColor
        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    /** The filled share, 0 to 1; an empty range counts as empty. */
    fun getProgressRatio(): Float {
        val range = maxProgress - minProgress
        // A max at or below the min gives an empty ring instead of dividing by zero or by a
        // negative range.
        if (range <= 0) return 0f
        // Example: min 0, max 200 and progress 50 give 0.25, a 90 degree arc; progress outside the
        // range is clamped to 0 or 1.
        return ((progress - minProgress).toFloat() / range).coerceIn(0f, 1f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke width keeps the outer edge of the stroke inside the view
        // bounds.
        val inset = strokeWidth / 2
        arcBounds.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(arcBounds, backgroundPaint)
        canvas.drawOval(arcBounds, guidePaint)
        canvas.drawArc(arcBounds, -90f, 360f * getProgressRatio(), false, progressPaint)
    }
}
