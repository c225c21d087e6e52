/*
 * Renders a roulette component as a centred vertical column: one text line per prize item, then a
 * spin button coloured with the brand's primary colour.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.RouletteComponent
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.ui.ViewUtil

/**
 * The roulette's prizes and its spin button. A spin asks the server (through the page's action
 * listener) which prize is won; the page then re-renders with the result.
 */
internal class RouletteComponentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), ComponentView {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        // Any other component type throws.
        if (component !is RouletteComponent) {
            throw Exception("RouletteComponentView needs RouletteComponent")
        }
        // Null params keep the current layout params.
        layoutParams?.let { this.layoutParams = it }
        // Removing the old children first means a re-render replaces the items and the button
        // instead of adding a second set.
        removeAllViews()
        component.items.forEach { item ->
            addView(TextView(context).apply {
                text = item
                setTextColor(ContextCompat.getColor(context, R.color.bst_text_default))
            })
        }
        // The button is a TextView with the overlay text colour; its background is recoloured
        // through ViewUtil.changeBackgroundColor.
        addView(TextView(context).apply {
            text = component.buttonText
            setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))
            ViewUtil.changeBackgroundColor(this, brandColorTheme.getPrimaryColor(context))
            setOnClickListener {
                // The spin event is tracked on each click, whether or not a listener is present.
                UserEventTracker.track(UserEventType.ROULETTE_SPIN_WHEEL_START)
                // The click sends a FetchUrl action carrying the component's actionUrl. With a
                // null listener nothing is fetched.
                actionListener?.onAction(ComponentView.Action.FetchUrl(component.actionUrl))
            }
        })
    }
}
