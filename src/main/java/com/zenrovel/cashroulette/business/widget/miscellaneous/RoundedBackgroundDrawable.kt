/*
 * Draws a rounded box with a pointer on one side. The box is the bounds shrunk on the arrow side.
 * A triangle from the box's edge to the bounds' edge is merged into the same path, which is then
 * filled and, if borderWidth is above zero, outlined.
 */
package com.zenrovel.cashroulette.business.widget.miscellaneous

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Rounded box with an arrow centred on one side; arrowPosition 0 top, 1 end, 2 bottom, 3 start.
 */
class RoundedBackgroundDrawable : Drawable() {
    var cornerRadius = 0f
    var radius: FloatArray? = null
    var arrowHeight = 0f
    var arrowWidth = 0f
    /**
     * Defaults to 3, the start side.
     */
    var arrowPosition = 3
    var fillColor = 0
    var borderWidth = 0f
    var borderColor = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val b = RectF(bounds)
        val box = RectF(b)
        // Top and bottom arrows take arrowHeight off the box, while side arrows take arrowWidth.
        // Any value other than 0, 1 or 2 acts like 3.
        when (arrowPosition) {
            0 -> box.top += arrowHeight
            1 -> box.right -= arrowWidth
            2 -> box.bottom -= arrowHeight
            else -> box.left += arrowWidth
        }
        // A custom radius array needs at least four entries: top-left, top-right, bottom-right and
        // bottom-left, the order Path.addRoundRect uses. Each entry becomes equal x and y radii
        // for its corner.
        val r = radius ?: floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        val path = Path()
        path.addRoundRect(box, floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]), Path.Direction.CW)
        val arrow = Path()
        when (arrowPosition) {
            // Side arrows swap the roles: their base is arrowHeight long and their depth is
            // arrowWidth. For example, with bounds 0 to 100 wide, arrowPosition 3, arrowWidth 10
            // and arrowHeight 20, the box starts at x 10. The triangle then runs from (10, cy-10)
            // to (0, cy) to (10, cy+10).
            0 -> { arrow.moveTo(b.centerX() - arrowWidth / 2, box.top); arrow.lineTo(b.centerX(), b.top); arrow.lineTo(b.centerX() + arrowWidth / 2, box.top) }
            1 -> { arrow.moveTo(box.right, b.centerY() - arrowHeight / 2); arrow.lineTo(b.right, b.centerY()); arrow.lineTo(box.right, b.centerY() + arrowHeight / 2) }
            2 -> { arrow.moveTo(b.centerX() - arrowWidth / 2, box.bottom); arrow.lineTo(b.centerX(), b.bottom); arrow.lineTo(b.centerX() + arrowWidth / 2, box.bottom) }
            else -> { arrow.moveTo(box.left, b.centerY() - arrowHeight / 2); arrow.lineTo(b.left, b.centerY()); arrow.lineTo(box.left, b.centerY() + arrowHeight / 2) }
        }
        arrow.close()
        // The union makes one outline, so the border runs around the arrow instead of across its
        // base.
        path.op(arrow, Path.Op.UNION)
        paint.style = Paint.Style.FILL
        paint.color = fillColor
        canvas.drawPath(path, paint)
        // The border strokes the same merged path with the same paint, only switched to stroke
        // style.
        if (borderWidth > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            canvas.drawPath(path, paint)
        }
    }

    /**
     * Alpha and the colour filter go on the single paint, so they affect both the fill and the
     * border.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Always reports translucent, since the rounded corners and the area around the arrow are left
     * transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
