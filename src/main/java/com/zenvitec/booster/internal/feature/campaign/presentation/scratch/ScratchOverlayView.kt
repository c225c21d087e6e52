/*
 * Draws a grey scratch layer into an offscreen bitmap and, while scratchable, erases circles where
 * the finger goes. Each touch also marks one cell of a 10 by 10 grid, and revealedPercent reports
 * the count of marked cells over 100. reveal hides the whole layer regardless of that count.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.scratch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A grey layer the user scratches off with a finger. [revealedPercent] emits the share of cells
 * (on a 10x10 grid) touched so far, from 0.0 to 1.0.
 */
internal class ScratchOverlayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    /**
     * Starts at 0.0, and a new subscriber receives the latest share at once.
     */
    private val percentSubject = BehaviorSubject.createDefault(0.0)
    /**
     * Each cell index is row * 10 + col, from 0 to 99. Touching an already counted cell leaves the
     * size unchanged.
     */
    private val scratchedCells = HashSet<Int>()
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
    }
    private var layer: Bitmap? = null
    /**
     * False until setScratchable(true), so until then touches are not consumed and reach the views
     * beneath.
     */
    private var scratchable = false

    fun setScratchable(scratchable: Boolean) {
        this.scratchable = scratchable
    }

    /**
     * distinctUntilChanged drops repeats, so moves within already counted cells emit nothing new.
     */
    fun revealedPercent(): Observable<Double> = percentSubject.distinctUntilChanged()

    fun reveal() {
        scratchable = false
        visibility = GONE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero sizes are skipped because createBitmap throws on them.
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.LTGRAY) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before a bitmap exists, for example before the first layout, a flat grey fill stands in
        // for it.
        layer?.let { canvas.drawBitmap(it, 0f, 0f, null) } ?: canvas.drawColor(Color.LTGRAY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!scratchable || width == 0 || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The erase radius is a quarter of the view height, so a view 200 px tall gives a
                // 50 px circle.
                layer?.let { Canvas(it).drawCircle(event.x, event.y, height / 4f, erasePaint) }
                // Only the touch point's cell counts, not the whole circle. With width 300 and x
                // 155 the value is 5.16, giving col 5; an x past the right edge, say 310, gives 10
                // and is clamped to 9.
                val col = (event.x / width * GRID).toInt().coerceIn(0, GRID - 1)
                val row = (event.y / height * GRID).toInt().coerceIn(0, GRID - 1)
                scratchedCells.add(row * GRID + col)
                // Distinct cells over 100; 23 counted cells emit 0.23.
                percentSubject.onNext(scratchedCells.size.toDouble() / (GRID * GRID))
                invalidate()
            }
        }
        return true
    }

    companion object {
        private const val GRID = 10
    }
}
