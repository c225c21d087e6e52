/*
 * Renders a campaign action as either a tinted, clickable button or a plain status text, chosen by
 * the action's enable flag. The whole view is hidden when the action's visibility flag is false.
 * The ComponentView entry point checks the component type, applies optional layout params and uses
 * the brand's primary colour. It wires a click to a FetchUrl action that carries the component's
 * URL.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstCampaignActionBinding
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.ui.ViewUtil

/**
 * The campaign's participate button. A disabled action shows its text as a status instead.
 */
internal class CampaignActionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), ComponentView {
    private val binding = BstCampaignActionBinding.inflate(LayoutInflater.from(context), this, true)

    fun renderView(campaignAction: CampaignAction, color: Int, clickEventType: UserEventType, action: () -> Unit) {
        visibility = if (campaignAction.visibility) View.VISIBLE else View.GONE
        binding.actionButton.text = campaignAction.text
        // Both views get the text, so whichever one the enable flag shows is current.
        binding.actionStatusTextView.text = campaignAction.text
        if (campaignAction.enable) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionStatusTextView.visibility = View.GONE
            ViewUtil.changeBackgroundTint(binding.actionButton, color)
            binding.actionButton.setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))
            // The click is tracked before the action runs, so the event is recorded even if the
            // action throws.
            binding.actionButton.setOnClickListener {
                UserEventTracker.track(clickEventType)
                action()
            }
        } else {
            binding.actionButton.visibility = View.GONE
            binding.actionStatusTextView.visibility = View.VISIBLE
            // Removing the listener stops an earlier render's action from firing on a button that
            // is now hidden.
            binding.actionButton.setOnClickListener(null)
        }
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        if (component !is CampaignAction) {
            // Any other component type fails here instead of rendering the wrong view.
            throw Exception("CampaignActionView needs CampaignAction")
        }
        layoutParams?.let { this.layoutParams = it }
        renderView(component, brandColorTheme.getPrimaryColor(context), UserEventType.CAMPAIGN_PARTICIPATE_BUTTON_CLICK) {
            // With no listener, a click is still tracked but triggers nothing else.
            actionListener?.onAction(ComponentView.Action.FetchUrl(component.url))
        }
    }
}
