/*
 * Lays out one horizontal, vertically centred row holding a title, a description and a small icon.
 * renderView fills these from a RewardBannerComponent and hides the parts it has no value for.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.library.ui.toPxInt

/**
 * One row of the reward tab: an optional title, the description and an optional badge icon.
 */
class RewardBanner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    private val titleTextView = TextView(context)
    private val descriptionTextView = TextView(context)
    private val iconImageView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 16, converted by toPxInt, on the left and right, with none on top and bottom.
        setPadding(16.toPxInt(context), 0, 16.toPxInt(context), 0)
        titleTextView.setTextColor(ContextCompat.getColor(context, R.color.bst_text_default))
        descriptionTextView.setTextColor(ContextCompat.getColor(context, R.color.bst_text_subtle))
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            rightMargin = 8.toPxInt(context)
        })
        // Zero width with weight 1 lets the description take all the space left after the title
        // and icon, so long text wraps instead of pushing the icon out.
        addView(descriptionTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(iconImageView, LayoutParams(LayoutParams.WRAP_CONTENT, 20.toPxInt(context)))
    }

    fun renderView(component: RewardBannerComponent) {
        val title = component.title
        titleTextView.text = title
        // A null or empty title hides the view, which also drops its right margin of 8 so that the
        // description starts at the padding.
        titleTextView.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
        descriptionTextView.text = component.description
        val imageId = component.imageId
        // Without an image id the icon is hidden rather than left showing the previous image.
        if (imageId != null) {
            iconImageView.setImageResource(imageId)
            iconImageView.visibility = VISIBLE
        } else {
            iconImageView.visibility = GONE
        }
    }
}
