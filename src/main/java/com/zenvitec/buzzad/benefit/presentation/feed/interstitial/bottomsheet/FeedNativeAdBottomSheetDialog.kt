/*
 * Shows a native interstitial ad inside the bottom sheet that the parent dialog builds. onCreate
 * gets an extauth provider manager from the feature configuration and dismisses the sheet when the
 * view model holds no native ad. onViewCreated observes that native ad and, on each emission,
 * rebuilds the media view, fills the text and icon views, binds the ticker and CTA, and then hands
 * the ad to the NativeAdView. Click and participation events on that view rebind the CTA and can
 * ask the provider manager for a point-history message, anchored to the root view kept from
 * onCreateView.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig
import com.zenvitec.buzzad.benefit.presentation.BuzzImageLoader
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManager
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.media.CtaPresenter
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.media.TickerView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

internal class FeedNativeAdBottomSheetDialog : FeedInterstitialAdBottomSheetDialog() {
    /**
     * Set in onCreateView and used as the anchor for point-history messages; while it is null,
     * requestExtAuthPointHistorySnackBar does nothing.
     */
    private var rootView: View? = null
    /**
     * Stays null when the feature config or its factory is absent, which makes every point-history
     * request a no-op.
     */
    private var extauthProviderManager: ExtauthProviderManager? = null
    /**
     * Holds the presenter from the latest emission that had a call to action, or null if that ad
     * had none; the single event listener reads it when an event arrives.
     */
    private var currentCtaPresenter: CtaPresenter? = null
    /**
     * Remembers which NativeAdView already has the event listener, so repeated emissions don't
     * stack listeners on the same view.
     */
    private var nativeAdEventListenerView: NativeAdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a unit ID the sheet has already dismissed itself and nothing was injected.
        if (arguments?.getString(UNIT_ID).isNullOrEmpty()) return
        // The safe calls on the config and its factory leave extauthProviderManager null when
        // either one is missing.
        val extauthProviderConfig = BuzzAdBenefitBase.getInstance().config.getFeatureConfig(
            ConfigurableFeature.EXTAUTH_PROVIDER,
            ExtauthProviderConfig::class.java
        )
        extauthProviderManager = extauthProviderConfig?.extauthProviderManagerFactory?.getProviderManager(
            requireContext(),
            lifecycle
        )

        // The provider manager is created before this check, so it exists even when the sheet
        // dismisses for lack of an ad.
        if (viewModel.interstitialNativeAd.value == null) {
            dismiss()
            return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept so point-history messages can be anchored to the dialog's root view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getString(UNIT_ID).isNullOrEmpty()) return
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each new
        // NativeAd re-runs the whole binding below.
        viewModel.interstitialNativeAd.observe(viewLifecycleOwner, object : Observer<NativeAd> {
            override fun onChanged(nativeAd: NativeAd) {
                val ad = nativeAd.ad
                val mediaView = MediaView(context!!)
                mediaView.setCreative(ad.creative)
                // Clearing the container first keeps only the newest MediaView when an ad is
                // emitted more than once.
                requireView().findViewById<FrameLayout>(R.id.mediaViewContainer).removeAllViews()
                requireView().findViewById<FrameLayout>(R.id.mediaViewContainer).addView(mediaView)

                requireView().findViewById<TextView>(R.id.titleTextView).text = ad.title
                requireView().findViewById<TextView>(R.id.descriptionTextView).text =
                    ad.description

                BuzzImageLoader(mediaView.context).displayImage(
                    ad.iconUrl,
                    requireView().findViewById(R.id.iconView)
                )

                // The ticker is bound to the same NativeAdView and ad that receive setNativeAd at
                // the end of this block.
                requireView().findViewById<TickerView>(R.id.tickerView)
                    .bind(requireView().findViewById<NativeAdView>(R.id.nativeAdView), nativeAd);

                requireView().findViewById<NativeAdView>(R.id.nativeAdView).setMediaView(mediaView)
                // All five views are registered as clickable, including the CTA view even when it
                // is hidden below.
                requireView().findViewById<NativeAdView>(R.id.nativeAdView).setClickableViews(
                    listOf<View>(
                        mediaView,
                        requireView().findViewById<TextView>(R.id.titleTextView),
                        requireView().findViewById<TextView>(R.id.descriptionTextView),
                        requireView().findViewById(R.id.iconView),
                        requireView().findViewById<CtaView>(R.id.ctaView)
                    )
                )

                // Without a call to action the CTA view is hidden and the event listener does
                // nothing, so clicks never request a point-history message.
                if (ad.callToAction == null) {
                    requireView().findViewById<CtaView>(R.id.ctaView).visibility = View.GONE
                    // Clearing the presenter also silences a listener attached during an earlier
                    // emission that had a call to action.
                    currentCtaPresenter = null
                } else {
                    val ctaPresenter =
                        CtaPresenter(requireView().findViewById(R.id.ctaView))
                    ctaPresenter.bind(nativeAd)
                    currentCtaPresenter = ctaPresenter

                    // The listener is added once per NativeAdView and uses the latest CTA presenter.
                    requireView().findViewById<NativeAdView>(R.id.nativeAdView).takeIf { it !== nativeAdEventListenerView }?.also { nativeAdEventListenerView = it }?.addOnNativeAdEventListener(
                        object : NativeAdView.OnNativeAdEventListener {
                            override fun onImpressed(view: NativeAdView, nativeAd: NativeAd) {}
                            // A click always rebinds the CTA, but it requests the point-history
                            // message only for action-type ads; a non-action ad just rebinds.
                            override fun onClicked(view: NativeAdView, nativeAd: NativeAd) {
                                val ctaPresenter = currentCtaPresenter ?: return
                                ctaPresenter.bind(nativeAd)
                                if (nativeAd.ad.isActionType) {
                                    requestExtAuthPointHistorySnackBar(nativeAd)
                                }
                            }
                            override fun onRewardRequested(
                                view: NativeAdView,
                                nativeAd: NativeAd
                            ) {}
                            override fun onRewarded(
                                view: NativeAdView,
                                nativeAd: NativeAd,
                                nativeAdRewardResult: RewardResult?
                            ) {}
                            // Participation rebinds the CTA and requests the point-history message
                            // whatever the ad type.
                            override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
                                val ctaPresenter = currentCtaPresenter ?: return
                                ctaPresenter.bind(nativeAd)
                                requestExtAuthPointHistorySnackBar(nativeAd)
                            }
                        })
                }

                // The ad is set last, so the media view, clickable views and listener are all in
                // place before the NativeAdView receives it.
                requireView().findViewById<NativeAdView>(R.id.nativeAdView).setNativeAd(nativeAd)
            }
        })
    }

    /**
     * Does nothing when the root view or the provider manager is missing; otherwise it passes the
     * root view and the ad to the manager.
     */
    fun requestExtAuthPointHistorySnackBar(nativeAd: NativeAd) {
        if (rootView != null) {
            extauthProviderManager?.requestPointHistoryMessage(rootView!!, nativeAd.ad)
        }
    }
}
