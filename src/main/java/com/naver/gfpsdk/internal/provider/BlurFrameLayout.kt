/*
 * Hosts a blur backdrop behind other content: an internal container holding a center-cropped image
 * and a full-size overlay is added as the first child, and content views added later sit on top of
 * it. setBlurDrawable shows a drawable under a half-transparent black overlay, and clearBlur
 * empties both. Measuring sizes the layout from the content children only, then forces the
 * container to exactly that size. The removal overrides keep the container attached.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.naver.ads.util.MeasureUtils

class BlurFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays a child of this layout: removeAllViews re-adds it and removeView ignores it.
     */
    val container: FrameLayout = FrameLayout(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    val imageView: ImageView =
        ImageView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

    val overlay: View =
        View(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    init {
        container.addView(imageView)
        container.addView(overlay)
        addView(container)
    }

    fun setBlurDrawable(blurDrawable: Drawable) {
        imageView.setImageDrawable(blurDrawable)
        // Alpha 127 of 255 gives roughly 50 percent black over the image.
        overlay.setBackgroundColor(Color.argb(127, 0, 0, 0))
    }

    fun clearBlur() {
        imageView.setImageDrawable(null)
        overlay.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the container is present, so the ordinary FrameLayout pass applies.
        if (childCount == 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val maxChildViewCount = childCount
            var maxWidth = 0
            var maxHeight = 0
            for (index in 0 until maxChildViewCount) {
                val child = getChildAt(index)
                // container is excluded here and is measured exactly
                // after all other children have been measured.
                if (child != container) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec)
                    val childWidth: Int = child.measuredWidth
                    val childHeight: Int = child.measuredHeight
                    maxWidth = maxOf(
                        resolveSize(maxOf(suggestedMinimumWidth, childWidth), widthMeasureSpec),
                        maxWidth
                    )
                    // Height skips suggestedMinimumHeight, unlike width. Example: children 100 and
                    // 200 px tall under an AT_MOST 150 spec resolve to 100 and 150, so maxHeight
                    // is 150 and the container is measured to that height.
                    maxHeight = maxOf(resolveSize(childHeight, heightMeasureSpec), maxHeight)
                }
            }
            MeasureUtils.measureExactly(container, maxWidth, maxHeight)
            setMeasuredDimension(maxWidth, maxHeight)
        }
    }

    override fun removeAllViews() {
        super.removeAllViews()
        super.addView(container)
    }

    override fun removeView(view: View?) {
        if (container != view) {
            super.removeView(view)
        }
    }
}
