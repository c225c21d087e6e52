/*
 * Fills a native ad view from a NativeAd and keeps the CTA current. bind detaches the CTA listener
 * from the previous ad, writes the texts and CTA state, and subscribes to the new ad. It then sets
 * the media creative, registers the clickable views and finally hands the ad to the view. Any
 * optional view left null in the Builder is skipped.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal
import com.zenvitec.buzzbenefit.BuzzCtaView
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult

/**
 * Puts one native ad into a native-ad view: its texts, its media, the CTA in the ad's reward
 * state, and the views whose taps count as ad clicks (texts, icon, CTA and any added view).
 */
class NativeAdViewBinder private constructor(
    private val nativeAdView: NativeAdViewInternal,
    private val mediaView: BuzzMediaViewInternal?,
    private val titleTextView: TextView?,
    private val descriptionTextView: TextView?,
    private val iconImageView: ImageView?,
    private val ctaView: BuzzCtaView?,
    private val clickableViews: List<View>,
) {
    /**
     * Tracks the ad the CTA listener is attached to, so the next bind can detach it and an old ad
     * no longer repaints this CTA.
     */
    private var boundAd: NativeAd? = null

    /** Keeps the CTA in step with the ad's reward state while the ad is bound. */
    private val ctaListener = object : NativeAdEventListener {
        override fun onImpressed(nativeAd: NativeAd) = Unit

        override fun onClicked(nativeAd: NativeAd) = Unit

        override fun onRewardRequested(nativeAd: NativeAd) {
            // While a reward request is in flight, the CTA shows its participating state; the
            // result or participation event then redraws it through renderCta.
            ctaView?.renderViewParticipatingState("")
        }

        override fun onRewarded(nativeAd: NativeAd, result: BuzzRewardResult?) = renderCta(nativeAd)

        override fun onParticipated(nativeAd: NativeAd) = renderCta(nativeAd)
    }

    fun bind(nativeAd: NativeAd) {
        boundAd?.removeNativeAdEventListener(ctaListener)
        boundAd = nativeAd
        titleTextView?.text = nativeAd.title
        descriptionTextView?.text = nativeAd.description
        renderCta(nativeAd)
        nativeAd.addNativeAdEventListener(ctaListener)

        mediaView?.let {
            it.setCreative(nativeAd.ad.creative)
            nativeAdView.setMediaView(it)
        }
        // The clickable views are the title, description, icon and CTA, whichever were given,
        // followed by the extra views from the builder.
        nativeAdView.setClickableViews(listOfNotNull(titleTextView, descriptionTextView, iconImageView, ctaView) + clickableViews)
        nativeAdView.setNativeAd(nativeAd)
    }

    private fun renderCta(nativeAd: NativeAd) {
        val ctaView = ctaView ?: return
        // Participation wins over reward: a participated ad with reward 500 shows the participated
        // state, an unparticipated one shows 500, and a reward of 0 shows not available.
        when {
            nativeAd.isParticipated -> ctaView.renderViewParticipatedState("")
            nativeAd.reward > 0 -> ctaView.renderViewRewardAvailableState("", nativeAd.reward)
            else -> ctaView.renderViewRewardNotAvailableState("")
        }
    }

    class Builder(private val nativeAdView: NativeAdViewInternal, private val mediaView: BuzzMediaViewInternal?) {
        private var titleTextView: TextView? = null
        private var descriptionTextView: TextView? = null
        private var iconImageView: ImageView? = null
        private var ctaView: BuzzCtaView? = null
        private val clickableViews = mutableListOf<View>()

        fun titleTextView(titleTextView: TextView?) = apply { this.titleTextView = titleTextView }

        fun descriptionTextView(descriptionTextView: TextView?) = apply { this.descriptionTextView = descriptionTextView }

        fun iconImageView(iconImageView: ImageView?) = apply { this.iconImageView = iconImageView }

        fun ctaView(ctaView: BuzzCtaView?) = apply { this.ctaView = ctaView }

        /**
         * Null views are dropped here, and build copies the list, so later builder calls do not
         * change a binder already built.
         */
        fun addClickableView(view: View?) = apply { view?.let { clickableViews.add(it) } }

        fun build() = NativeAdViewBinder(
            nativeAdView, mediaView, titleTextView, descriptionTextView, iconImageView, ctaView, clickableViews.toList(),
        )
    }
}
