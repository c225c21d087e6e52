/*
 * Shows a BoxedInformationComponent as a boxed row: the left text as a guide, the right text in
 * the brand's primary color, an image, and an optional " / denominator" suffix. The binding is
 * inflated and attached to this layout at construction. imageLoader is injected only inside
 * renderView, so it cannot be used before the first render.
 */
package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvitec.booster.databinding.BstBoxedInformationViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BoxedInformationComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

internal class BoxedInformationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr),
    ComponentView {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = BstBoxedInformationViewBinding.inflate(layoutInflater, this, true)

    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        // Any other CampaignComponent type fails at once with an exception; past this check the
        // smart cast gives access to the boxed fields.
        if (component !is BoxedInformationComponent) {
            throw Exception("BoxedInformation needs BoxedInformationComponent")
        }
        // A null argument keeps whatever layout params the view already has.
        layoutParams?.let { this.layoutParams = it }
        // Injection runs on every render, and it runs before imageLoader is read below.
        BuzzBooster.buzzBoosterComponent.inject(this)
        binding.infoGuideTextView.text = component.leftText
        binding.infoTextView.text = component.rightText
        binding.infoTextView.setTextColor(brandColorTheme.getPrimaryColor(context))
        imageLoader.loadImage(binding.infoImageView, component.imageUrl)
        // With rightDenominatorText "10" the suffix reads " / 10"; null hides the suffix view
        // entirely.
        if (component.rightDenominatorText != null) {
            binding.infoDenominatorTextView.visibility = View.VISIBLE
            binding.infoDenominatorTextView.text = " / ${component.rightDenominatorText}"
        } else {
            binding.infoDenominatorTextView.visibility = View.GONE
        }
    }
}
