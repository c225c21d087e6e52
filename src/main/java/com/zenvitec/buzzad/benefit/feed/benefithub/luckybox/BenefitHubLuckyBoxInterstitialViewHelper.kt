/*
 * Fills the interstitial layout with the title of the ad the view model has loaded, wires the
 * close button, and fades the layout in as a centered modal through BenefitHubPopUpViewHelper. The
 * close button and back both fade it out. Only after the fade ends is the view model told, through
 * onLuckyBoxInterstitialCloseButtonClicked.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.fragment.app.Fragment
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.bottomsheet.BenefitHubPopUpViewHelper
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubLuckyBoxInterstitialBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows the lucky box's interstitial ad as a modal over the hub; closing it (button or back)
 * returns the hub to where it was.
 */
class BenefitHubLuckyBoxInterstitialViewHelper(
    private val fragment: Fragment,
    private val disposables: CompositeDisposable,
    private val binding: ZenvitecFeedFragmentBenefitHubBinding,
    private val viewModel: BenefitHubFragmentViewModel,
    private val interstitialBinding: ZenvitecFeedFragmentBenefitHubLuckyBoxInterstitialBinding,
) {
    fun showLuckyBoxInterstitial() {
        val nativeAd = viewModel.luckyBoxInterstitialNativeAd
        // A missing ad or title shows an empty title instead of failing.
        interstitialBinding.title.text = nativeAd?.ad?.title.orEmpty()
        interstitialBinding.closeButton.setOnClickListener { close() }
        BenefitHubPopUpViewHelper.showModalDialogWithAnimation(binding, interstitialBinding.root)
    }

    fun onBackPressed() = close()

    fun onDestroy() {
        // Dropping the listener means a tap after destroy cannot start a close animation.
        interstitialBinding.closeButton.setOnClickListener(null)
    }

    private fun close() {
        // The view model is notified only after the fade, so its next state starts once the modal
        // is gone.
        BenefitHubPopUpViewHelper.hideModalDialogWithAnimation(binding) {
            viewModel.onLuckyBoxInterstitialCloseButtonClicked()
        }
    }
}
