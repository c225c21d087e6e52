/*
 * Shows an ad drawn by an external SDK renderer inside the bottom sheet. onCreate dismisses the
 * sheet when the view model holds no renderer–ad pair. onViewCreated observes that pair and, on
 * each emission, builds an AdnViewBinder from the sheet's views, lets the renderer fill them, then
 * adjusts the CTA and records the impression through a CampaignInteractor. Clicks reported by the
 * SDK fire the ad's click beacons through that same interactor.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zenvitec.adnadloader.AdnViewBinder
import com.zenvitec.adnadloader.SdkAdClickListener
import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.BuzzImageLoader
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.media.CtaView

internal class FeedSdkAdBottomSheetDialog : FeedInterstitialAdBottomSheetDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a unit ID the sheet has already dismissed itself and nothing was injected.
        if (arguments?.getString(UNIT_ID).isNullOrEmpty()) return
        // With no renderer–ad pair there is nothing to render, so the sheet closes before its view
        // is used.
        if (viewModel.interstitialSdkAd.value == null) {
            dismiss()
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getString(UNIT_ID).isNullOrEmpty()) return

        // The pair holds the renderer in first and the ad data (beacons, impression URLs, call to
        // action) in second.
        viewModel.interstitialSdkAd.observe(viewLifecycleOwner, object : Observer<Pair<SdkRenderer, Ad>> {
            override fun onChanged(sdkAdPair: Pair<SdkRenderer, Ad>) {
                val sdkAdRenderer = sdkAdPair.first
                val ad = sdkAdPair.second

                // A new interactor is made on each emission and shared by the click listener and
                // the impression call below.
                val campaignInteractor = CampaignInteractor(requireContext(), BuzzAdBenefitBase.getInstance().core.campaignEventDispatcher, null)

                val viewBinder = AdnViewBinder.Builder(
                    requireView().findViewById(R.id.mediaViewContainerHolder),
                    requireView().findViewById(R.id.descriptionTextView),
                    requireView().findViewById(R.id.mediaViewContainer)
                ).setProfileIconView(requireView().findViewById<ImageView>(R.id.iconView))
                    .setProfileNameTextView(requireView().findViewById<TextView>(R.id.titleTextView))
                    .setCtaView(requireView().findViewById<CtaView>(R.id.ctaView))
                    .setSponsoredLayout(requireView().findViewById<LinearLayout>(R.id.sponsoredLayout))
                    .setSdkAdClickListener(object : SdkAdClickListener {
                        override fun onAdClicked(view: View) {
                            campaignInteractor.callClickBeacons(ad.clickBeacons)
                        }
                    })
                    .build()
                // Rendering runs before the CTA edits below, so those edits are applied after
                // anything the renderer wrote to the CTA view.
                sdkAdRenderer.render(viewBinder, BuzzImageLoader(requireContext()))

                val callToAction = ad.callToAction
                if (callToAction != null) {
                    requireView().findViewById<CtaView>(R.id.ctaView).setCallToActionText(callToAction)
                    // The reward image and reward text are cleared, leaving only the
                    // call-to-action text on the view.
                    requireView().findViewById<CtaView>(R.id.ctaView).showRewardImage(null)
                    requireView().findViewById<CtaView>(R.id.ctaView).setRewardText(null)
                } else {
                    requireView().findViewById<CtaView>(R.id.ctaView).visibility = View.GONE
                }

                // Impression is counted only on first creation, not after state restore
                if (savedInstanceState == null) {
                    // The check uses the state captured when onViewCreated ran, so every emission
                    // during a fresh creation calls impress again.
                    campaignInteractor.impress(ad.impressionUrls)
                }
            }
        })
    }
}
