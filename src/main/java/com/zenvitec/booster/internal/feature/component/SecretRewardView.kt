/*
 * Builds a horizontal row of two reward items and fills each one from the matching fields of a
 * secret-reward component. renderView rejects any other component type and applies the given
 * layout params. It then hands each item its own image, text, state, button text, background
 * colour, action URL and position, along with the shared listener. A background colour that cannot
 * be parsed is replaced by the brand theme's secondary variant colour, so one bad value never
 * stops the row from drawing.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.library.ui.toPxInt

/**
 * The attendance page's two secret rewards side by side (left index 0, right index 1).
 */
internal class SecretRewardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), ComponentView {
    private val leftItem = SecretRewardItem(context)
    private val rightItem = SecretRewardItem(context)

    init {
        orientation = HORIZONTAL
        addView(leftItem, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // A base width of 0 with weight 1 on both items splits the row's width equally once the 8
        // dp gap is taken out, whatever each item's content width is.
        addView(rightItem, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { leftMargin = 8.toPxInt(context) })
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        // Any other component type throws a plain Exception, so callers must pair this view only
        // with SecretRewardComponent.
        if (component !is SecretRewardComponent) {
            throw Exception("SecretRewardView needs SecretRewardComponent")
        }
        // With null params the view keeps the params it already has.
        layoutParams?.let { this.layoutParams = it }
        // Both buttons share one overlay text colour taken from resources, so only the background
        // colour differs between the sides.
        val buttonTextColor = ContextCompat.getColor(context, R.color.bst_text_overlay)
        leftItem.renderView(
            R.drawable.bst_ic_point, component.leftImageUrl, component.leftText, component.leftState,
            component.leftButtonText, buttonTextColor, parseColor(component.leftBackgroundColor, brandColorTheme),
            actionListener, component.leftActionUrl, 0
        )
        rightItem.renderView(
            R.drawable.bst_ic_point, component.rightImageUrl, component.rightText, component.rightState,
            component.rightButtonText, buttonTextColor, parseColor(component.rightBackgroundColor, brandColorTheme),
            actionListener, component.rightActionUrl, 1
        )
    }

    /**
     * A string that Color.parseColor rejects, such as "#12345" with five digits, falls back to the
     * theme's secondary variant colour instead of throwing.
     */
    private fun parseColor(color: String, brandColorTheme: BrandColorTheme): Int = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        brandColorTheme.getSecondaryVariantColor(context)
    }
}
