/*
 * Renders a campaign component as a tappable entry row with an optional label, a title and a
 * remote icon. The layout is inflated once when the view is built, but the navigator and image
 * loader are injected inside renderView, so renderView must run before the icon loads or a tap is
 * handled. A tap hands the navigator a key lookup that reads the component's destination, campaign
 * id and deep link.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvitec.booster.databinding.BstPageEntryViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.PageEntryViewComponent
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

class PageEntryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), ComponentView {
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var imageLoader: ImageLoader

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = BstPageEntryViewBinding.inflate(layoutInflater, this, true)

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        // Any other component type is rejected here, and the casts in onComponentClick depend on
        // that check.
        if (component !is PageEntryViewComponent) {
            throw Exception("PageEntryView needs PageEntryViewComponent")
        }

        layoutParams?.let { setLayoutParams(it) }

        // Has to run before imageLoader is used below, because reading a lateinit field before
        // injection throws.
        BuzzBooster.buzzBoosterComponent.inject(this)

        binding.apply {
            campaignLabelTextView.text = component.label
            // An empty label is set to GONE so it takes no space, instead of leaving a blank line
            // above the title.
            if (component.label.isEmpty()) {
                campaignLabelTextView.visibility = GONE
            } else {
                campaignLabelTextView.visibility = VISIBLE
            }
            campaignNameTextView.text = component.title
            imageLoader.loadImage(iconImageView, component.iconUrl)
        }
        binding.root.setOnClickListener {
            onComponentClick(this, component, it)
        }
    }

    private fun onComponentClick(
        pageEntryView: PageEntryView,
        component: CampaignComponent,
        view: View
    ) {
        // The lambda answers keys on demand: "campaignId" yields the component's campaignId, and
        // any key other than the three listed yields null.
        pageEntryView.activityNavigator.navigate(pageEntryView.context, { key: String? ->
            when (key) {
                "destination" -> (component as PageEntryViewComponent).destination
                "campaignId" -> (component as PageEntryViewComponent).campaignId
                "deeplink" -> (component as PageEntryViewComponent).deepLink
                else -> null
            }
        })
    }
}
