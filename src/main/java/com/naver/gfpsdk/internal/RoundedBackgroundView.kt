/*
 * Draws a rounded-rectangle background with an optional blurred outer shadow, using colors, radii,
 * insets and alphas set by applyStyle. applyStyle resets both colors, parses them from the style
 * record or falls back to the native background option, and converts dp values to pixels, so it
 * must run before drawing gives styled output. draw paints the shadow first and the background
 * over it, reusing one Paint reconfigured for each pass. setAlpha is overridden to store 0 to 255
 * in alphaValue, which draw uses for the background and to fade the shadow.
 */
package com.naver.gfpsdk.internal

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.naver.ads.util.DeviceUtils
import com.naver.gfpsdk.GfpNativeBackgroundOption
import kotlin.math.roundToInt

internal class RoundedBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Bit flags combined in marginFlags; each set flag makes getEffectiveRadius consider the
     * margin on that side.
     */
    companion object {
        const val FLAG_NONE = 0
        const val FLAG_LEFT = 1 shl 0
        const val FLAG_RIGHT = 1 shl 1
        const val FLAG_TOP = 1 shl 2
        const val FLAG_BOTTOM = 1 shl 3
    }

    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


    var backgroundColor: Int? = null
    var shadowColor: Int? = null
    private var insetLeft: Float = 0f
    private var insetTop: Float = 0f
    private var shadowRadius: Float = 0f
    private var cornerRadius: Float = 0f
    /**
     * Background alpha on a 0 to 255 scale as set by applyStyle; draw divides alphaValue by it to
     * get how far the view has been faded since then.
     */
    private var maxAlpha: Float = 0f
    private var shadowAlpha: Int = 0
    var alphaValue: Int = 0
    var marginFlags: Int = FLAG_NONE

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)

        shadowColor?.let { color ->
            val alpha = (alphaValue / maxAlpha).coerceAtMost(1f) * shadowAlpha
            val finalAlpha = if (alpha.isNaN()) {
                (this.alpha * shadowAlpha).roundToInt()
            } else {
                alpha.roundToInt()
            }

            // Insets move only the top-left corner; the right and bottom edges stay at the view
            // bounds.
            val rect = RectF(insetLeft, insetTop, width.toFloat(), height.toFloat())

            paint.run {
                this.color = color

                // 블러 반지름은 0보다 커야 한다
                maskFilter = BlurMaskFilter(
                    getEffectiveRadius().coerceAtLeast(0.01f),
                    BlurMaskFilter.Blur.OUTER
                )
                // Set after color, because setting the color also replaces the paint's alpha with
                // the color's own alpha.
                this.alpha = finalAlpha
                style = Paint.Style.FILL
            }

            canvas?.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }

        backgroundColor?.let { color ->
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

            paint.run {
                this.color = color
                // Cleared so the shadow pass's blur filter does not carry over to the background.
                maskFilter = null
                alpha = alphaValue
                style = Paint.Style.FILL
            }

            canvas?.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
    }

    /**
     * Returns the smallest of shadowRadius and each flagged side's margin, e.g. radius 20 with top
     * and left flagged, margins 8 and 12, gives 8. Without MarginLayoutParams a flagged side
     * counts as 0, which draw then raises to 0.01.
     */
    fun getEffectiveRadius(): Float {
        val candidates = mutableListOf<Float>().apply {
            add(shadowRadius)
            if ((marginFlags and FLAG_TOP) == FLAG_TOP) {
                add(((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).toFloat())
            }
            if ((marginFlags and FLAG_BOTTOM) == FLAG_BOTTOM) {
                add(((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat())
            }
            if ((marginFlags and FLAG_LEFT) == FLAG_LEFT) {
                add(((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0).toFloat())
            }
            if ((marginFlags and FLAG_RIGHT) == FLAG_RIGHT) {
                add(((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0).toFloat())
            }
        }

        return candidates.minOrNull() ?: shadowRadius
    }

    /**
     * Does not call super, so opacity reaches drawing only through alphaValue; 0.5 becomes 128.
     */
    override fun setAlpha(alpha: Float) {
        alphaValue = (alpha * 255).roundToInt()
    }

    /**
     * Returns inputValue, else altValue, else defValue, as a float.
     */
    fun readFloat(
        inputValue: Number?,
        altValue: Number? = null,
        defValue: Float = 0f,
    ): Float {
        return runCatching {
            val floatValue = inputValue?.toFloat() ?: altValue?.toFloat()
            floatValue
        }.getOrNull() ?: defValue
    }

    fun applyStyle(
        styleRecord: BackgroundOption?,
        backgroundOption: GfpNativeBackgroundOption?
    ) {
        backgroundColor = null
        shadowColor = null

        // Color.parseColor throws on malformed strings; the exception is swallowed, so a bad
        // background color also skips the shadow color, leaving both null.
        runCatching {
            // let returns Unit, so the fallback runs only when the style record's color is null or
            // blank.
            styleRecord?.backgroundColor?.takeIf { it.isNotBlank() }?.let {
                backgroundColor = Color.parseColor(it)
            } ?: run {
                backgroundColor = backgroundOption?.backgroundColor
            }

            styleRecord?.shadowColor?.takeIf { it.isNotBlank() }?.let {
                shadowColor = Color.parseColor(it)
            }
        }

        insetLeft = DeviceUtils.dpToPixelsAsFloat(context, readFloat(styleRecord?.insetLeft))
        insetTop = DeviceUtils.dpToPixelsAsFloat(context, readFloat(styleRecord?.insetTop))
        shadowRadius =
            DeviceUtils.dpToPixelsAsFloat(context, readFloat(styleRecord?.shadowRadius))
        cornerRadius = DeviceUtils.dpToPixelsAsFloat(
            context,
            readFloat(styleRecord?.cornerRadius, backgroundOption?.backgroundRadius)
        )
        // Both come from the same alpha, e.g. 0.8 gives maxAlpha 204.0 and alphaValue 204, so the
        // fade ratio starts at 1.
        maxAlpha = 255f * readFloat(
            styleRecord?.backgroundAlpha,
            backgroundOption?.backgroundAlpha
        )
        alphaValue = (255f * readFloat(
            styleRecord?.backgroundAlpha,
            backgroundOption?.backgroundAlpha
        )).roundToInt()

        // Taken only from the style record, so without a shadowAlpha the shadow is drawn fully
        // transparent.
        shadowAlpha = (255f * readFloat(styleRecord?.shadowAlpha)).roundToInt()
    }
}
