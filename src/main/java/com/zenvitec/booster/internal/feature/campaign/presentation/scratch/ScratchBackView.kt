/*
 * Shows the lottery result text centred in a text view, coloured with the brand's primary colour
 * on a fixed background colour.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.scratch

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme

/** What lies under the scratch layer: the lottery's result text. */
internal class ScratchBackView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {
    init {
        gravity = Gravity.CENTER
    }

    /**
     * Each call replaces the text and both colours; the gravity set at construction is left as it
     * is.
     */
    fun renderView(resultText: String, brandColorTheme: BrandColorTheme) {
        text = resultText
        setTextColor(brandColorTheme.getPrimaryColor(context))
        setBackgroundColor(ContextCompat.getColor(context, R.color.bst_background_moderate))
    }
}
