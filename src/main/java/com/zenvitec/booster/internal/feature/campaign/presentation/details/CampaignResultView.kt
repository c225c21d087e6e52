/*
 * Fills a campaign result screen from a CampaignResultComponent: image, label, name, body text, an
 * optional notice and, on first entry, an optional pop-up. renderView is the single entry point.
 * It injects the image loader first and shows the progress bar, and the image load callback later
 * hides the bar and shows an error view on failure. A null notice or pop-up leaves that part of
 * the screen untouched.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstCampaignResultViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignResultComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.component.PopUpComponent
import com.zenvitec.booster.internal.feature.component.PopUpDialog
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

internal class CampaignResultView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    @Inject
    lateinit var imageLoader: ImageLoader

    private val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = BstCampaignResultViewBinding.inflate(layoutInflater, this, true)
    /**
     * One dialog is kept per view, so repeated renders reuse it.
     */
    private val popUpDialog = PopUpDialog(context).apply {
        pageName = "campaign_result_pop_up_dialog"
    }

    fun renderView(campaignComponent: CampaignResultComponent, wasEnteredPage: Boolean) {
        // Injection happens here rather than in init, so imageLoader is usable only from this call
        // on; loadImage below depends on that order.
        BuzzBooster.buzzBoosterComponent.inject(this)
        // Stays visible until one of the loader callbacks runs.
        binding.progressBar.visibility = View.VISIBLE

        loadImage(campaignComponent.imageUrl)

        renderLabelAndName(campaignComponent.label, campaignComponent.name)
        renderBodyText(campaignComponent.body)
        renderNotice(campaignComponent.notice)

        // The pop-up appears only when the page was not entered before, so returning to it does
        // not show the pop-up again.
        if (!wasEnteredPage) {
            renderPopUp(campaignComponent.popUp)
        }
    }

    private fun renderLabelAndName(label: String, name: String) {
        binding.campaignLabel.text = label
        binding.campaignName.text = name
    }

    private fun loadImage(imageUrl: String) {
        imageLoader.loadImage(
            binding.campaignImageView,
            imageUrl,
            object : ImageLoader.Callback {
                override fun onSuccess() {
                    binding.progressBar.visibility = View.GONE
                    binding.errorView.visibility = View.GONE
                }

                // A failed load replaces the spinner with the error view and a fixed no-image
                // message; the success path hides any earlier error.
                override fun onError(e: Exception) {
                    binding.progressBar.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                    binding.errorView.setMessage(R.string.bst_no_image_error)
                }
            }
        )
    }

    private fun renderBodyText(bodyText: String) {
        binding.bodyText.text = bodyText
    }

    private fun renderNotice(notice: Notice?) {
        if (notice != null) {
            binding.noticeView.renderView(notice)
        }
    }

    private fun renderPopUp(popUpComponent: PopUpComponent?) {
        if (popUpComponent != null) {
            popUpDialog.show(popUpComponent)
        }
    }
}
