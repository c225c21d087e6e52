/*
 * Draws the circular pedometer pop icon onto this layout's canvas. iconView and progressView are
 * never added as children; they are laid out and drawn by hand. Until setPedometerPopIconParams
 * supplies params and colors, onDraw draws only the base layout. With a pending reward it draws a
 * full ring and the centered reward icon; otherwise it draws the ring at current progress with the
 * formatted step count centered.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout

import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.pop.extension.toFormattedNumberString
import com.zenvitec.buzzad.benefit.presentation.theme.RewardIconView
import com.zenvitec.buzzresource.BuzzCircleProgressView

class PedometerPopIconView : RelativeLayout {

    /**
     * Pixel sizes taken from dimension resources; the icon square starts at 0,0, and its center
     * positions the step text.
     */
    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.bz_pop_icon_size)
    private val iconImageSize =
        context.resources.getDimensionPixelSize(R.dimen.bz_pop_icon_image_size)
    private val centerX = iconSize / 2
    private val centerY = iconSize / 2
    /**
     * Serves only to resolve the reward image resource into a drawable, which onLayout copies into
     * coinIconDrawable.
     */
    private val iconView: ImageView = RewardIconView(context)
    private val progressView = BuzzCircleProgressView(context)
    private lateinit var coinIconDrawable: Drawable
    private val textPaint = Paint()
    private var pedometerPopIconParams: PedometerPopIconParams? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The bold, anti-aliased paint has centered alignment, so drawText's x is the horizontal
     * center of the text.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val fontSize = context.resources.getDimensionPixelSize(R.dimen.bz_pop_icon_font_size)
        iconView.layoutParams = LayoutParams(iconImageSize, iconImageSize)

        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        textPaint.isAntiAlias = true
        textPaint.textSize = fontSize.toFloat()
        textPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * Params are queried on every draw, so the icon shows the latest steps and milestones. The
     * reward branch needs coinIconDrawable, which is set only in onLayout.
     */
    override fun onDraw(canvas: Canvas?) {
        pedometerPopIconParams?.let { params ->
            if (canvas == null) return@let

            if (params.isRewardable()) {
                progressView.setProgressSettings(0, params.getMaxProgress())
                progressView.setProgress(params.getMaxProgress())
                progressView.draw(canvas)

                // draw reward icon
                coinIconDrawable.setBounds(0, 0, iconImageSize, iconImageSize)
                // Centers the image in the icon square; for example, a 60px icon and a 40px image
                // give an offset of 10.
                val offset = (iconSize - iconImageSize) / 2f
                canvas.save()
                canvas.translate(offset, offset)
                coinIconDrawable.draw(canvas)
                canvas.translate(-offset, -offset)
                canvas.restore()
            } else {
                progressView.setProgressSettings(0, params.getMaxProgress())
                progressView.setProgress(params.getProgress())
                progressView.draw(canvas)
                // draw step count
                val step = params.getStep()
                val stepText = step.toFormattedNumberString()
                // Ascent is negative and descent positive, so this moves the baseline to center
                // the glyphs vertically. For example, ascent -30 and descent 8 put the baseline at
                // centerY + 11.
                val textY = centerY - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(stepText, centerX.toFloat(), textY, textPaint)
            }
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The ring always takes the full icon square, whatever size this view is given.
        progressView.layout(0, 0, iconSize, iconSize)
        // Picks up the image set through setPedometerPopIconParams, so a changed reward icon shows
        // only after the next layout.
        coinIconDrawable = iconView.drawable
    }

    /**
     * The reward icon is replaced only when the config supplies a resource id. invalidate()
     * requests a redraw but not a layout.
     */
    fun setPedometerPopIconParams(pedometerPopIconParams: PedometerPopIconParams) {
        this.pedometerPopIconParams =  pedometerPopIconParams
        val pedometerConfig = pedometerPopIconParams.pedometerConfig
        pedometerConfig.popIconRewardIconResId?.let {
            iconView.setImageResource(it)
        }
        progressView.setProgressBackgroundColor(pedometerConfig.popIconBackgroundColor)
        progressView.setProgressColor(
            pedometerConfig.popIconProgressColor,
            pedometerConfig.popIconProgressGuideColor
        )
        textPaint.color = pedometerConfig.popIconTextColor
        invalidate()
    }
}
