/*
 * Shows a campaign's label and name and always hides the guide and tooltip layouts. The direct
 * renderView takes a flag for horizontal padding. The ComponentView entry point checks the
 * component type, applies optional layout params and renders without padding.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvitec.booster.databinding.BstCampaignInfoBinding
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignInfo
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.library.ui.toPxInt

/**
 * The campaign's label (first title) and name (second title).
 */
internal class CampaignInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), ComponentView {
    private val binding = BstCampaignInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun renderView(campaignInfo: CampaignInfo, enablePadding: Boolean) {
        binding.firstTitleTextView.text = campaignInfo.label
        binding.secondTitleTextView.text = campaignInfo.name
        binding.guideLayout.visibility = View.GONE
        binding.tooltipCoverLayout.visibility = View.GONE
        // Uses 24 through toPxInt on each side when enabled, else 0. Vertical padding is always 0,
        // and each call overwrites any earlier padding.
        val padding = if (enablePadding) 24.toPxInt(context) else 0
        setPadding(padding, 0, padding, 0)
    }

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        if (component !is CampaignInfo) {
            // A component of any other type throws rather than rendering.
            throw Exception("CampaignInfoView needs CampaignInfo")
        }
        layoutParams?.let { this.layoutParams = it }
        // Component pages pass false, so they get no side padding from this view.
        renderView(component, false)
    }
}
