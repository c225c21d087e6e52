/*
 * Paints itself in the moderate background color and overrides measuring to set its height.
 */
package com.zenvitec.booster.internal.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R

/** A one-pixel-high line between list items. */
internal class DividerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.bst_background_moderate))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is forced to exactly 1 pixel, not 1 dp, whatever the layout params say; the width
        // still follows the parent's spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(1, MeasureSpec.EXACTLY))
    }
}
