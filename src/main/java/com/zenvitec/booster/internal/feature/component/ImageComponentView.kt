package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.library.imageloader.ImageLoader

import javax.inject.Inject

/**
 * The custom view to show the image
 */
internal class ImageComponentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr), ComponentView {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Renders the custom view based on the [CampaignComponent] and [BrandColorTheme].
     *
     * @param component the component information to show on the view
     * @param layoutParams the layout parameters to apply to this view
     * @param brandColorTheme the brand color theme to apply for the view
     * @param actionListener the action listener (not used by this view)
     * @throws Exception when the parameter is not the component type
     */
    override fun renderView(
        component: CampaignComponent,
        layoutParams: ViewGroup.LayoutParams?,
        brandColorTheme: BrandColorTheme,
        actionListener: ComponentView.ActionListener?
    ) {
        // The type is checked before anything changes, so a wrong component throws and leaves the
        // view as it was.
        if (component !is ImageComponent) {
            throw Exception("ImageComponentView needs ImageComponent")
        }

        // The caller's params replace any existing ones; null keeps them, as View.setLayoutParams
        // rejects null with a NullPointerException.
        layoutParams?.let { this.layoutParams = it }

        // imageLoader is set only here, so it cannot be used before the first renderView.
        BuzzBooster.buzzBoosterComponent.inject(this)
        when ((component as ImageComponent).style) {
            ImageComponent.SizeStyle.Fit -> {
                imageLoader.loadImageToFit(this, component.url)
            }
            ImageComponent.SizeStyle.None -> {
                imageLoader.loadImageIntoAmbiguousSizeImage(this, component.url)
            }
        }
    }
}
