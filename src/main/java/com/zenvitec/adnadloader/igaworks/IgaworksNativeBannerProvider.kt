/*
 * Loads an Igaworks SSP native ad into an inflated AdPopcornSSPNativeAd view and then moves its
 * content into the host's own views. load wraps the SDK's load callback in a Single. On success it
 * stores the ad and its main image view in fields that bind and onDestroy later read, so bind only
 * works after a successful load and otherwise reports failure. bind copies the title, description,
 * CTA text and icon into the binder's views and moves the main image into the media container. It
 * then replaces the load listener so that later SDK events go to the binder's listener.
 */
package com.zenvitec.adnadloader.igaworks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.AdnBannerViewBinder
import com.zenvitec.adnadloader.R
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.lib.BuzzLog
import com.igaworks.ssp.AdPopcornSSP
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.binder.AdPopcornSSPViewBinder
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * [SdkBannerProvider] for Igaworks SSP SDK for Banner with Native UI.
 */
class IgaworksNativeBannerProvider(
    private val adnAdLoadData: AdnAdLoadData,
) : SdkBannerProvider {
    /**
     * Set only when a load succeeds; cleared when a load fails and in onDestroy.
     */
    private var nativeAd: AdPopcornSSPNativeAd? = null
    private var mainImageView: ImageView? = null

    /**
     * 다른 쪽 광고에서 추가 된 뷰가 없는지 확인하고 지워야 한다.
     */
    private fun removeNativeAdViews(parent: FrameLayout) {
        val removeViewList = mutableListOf<View>()
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            if (parent.getChildAt(i) is AdPopcornSSPNativeAd) {
                removeViewList.add(parent.getChildAt(i))
            }
        }
        val iterator = removeViewList.iterator()
        while (iterator.hasNext()) {
            parent.removeView(iterator.next())
        }
    }

    /**
     * Sets the view and every View ancestor to VISIBLE, so a copied field shows again even if an
     * earlier bind that lacked this field hid it.
     */
    private fun View?.makeAncestorsVisible() {
        this?.let { view ->
            view.visibility = View.VISIBLE
            var parentViewGroup = view.parent
            while (parentViewGroup is View) {
                parentViewGroup.visibility = View.VISIBLE
                parentViewGroup = parentViewGroup.parent
            }
        }
    }

    override fun load(context: Context): Single<View> {
        // The emitter is completed only from the SDK callbacks set up in loadNativeAd.
        return Single.create { emitter ->
            loadNativeAd(context, this, emitter)
        }
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        nativeAd = null
        mainImageView = null
    }

    override fun onResume() {
    }

    override fun bind(context: Context, viewBinder: AdnBannerViewBinder) {
        // A local copy lets the null check smart-cast the mutable field for the rest of the
        // method.
        val nativeAd = nativeAd
        if (nativeAd == null) {
            viewBinder.bannerAdEventListener?.onAdFailed(IllegalStateException("Ad not available"))
            return
        }

        removeNativeAdViews(viewBinder.containerView)

        // Detaching comes first because addView throws if the view still has a parent; index 0
        // draws it beneath the host's own children.
        nativeAd.detachFromParent()
        viewBinder.containerView.addView(nativeAd, 0)

        // Each SDK field is copied into the host view and the SDK's copy is hidden so it isn't
        // shown twice; when the SDK layout lacks the field, the host view is hidden instead.
        nativeAd.findViewById<TextView>(R.id.igawNativeAdTitle)?.let {
            viewBinder.titleTextView?.text = it.text
            viewBinder.titleTextView?.makeAncestorsVisible()
            it.visibility = View.GONE
        } ?: run {
            viewBinder.titleTextView?.visibility = View.GONE
        }
        nativeAd.findViewById<TextView>(R.id.igawNativeAdDescription)?.let {
            viewBinder.bodyTextView?.text = it.text
            viewBinder.bodyTextView?.makeAncestorsVisible()
            it.visibility = View.GONE
        } ?: run {
            viewBinder.bodyTextView?.visibility = View.GONE
        }
        nativeAd.findViewById<TextView>(R.id.igawNativeAdCtaPlaceholder)?.let {
            viewBinder.ctaView?.text = it.text
            viewBinder.ctaView?.makeAncestorsVisible()
            it.visibility = View.GONE
        } ?: run {
            viewBinder.ctaView?.visibility = View.GONE
        }
        nativeAd.findViewById<ImageView>(R.id.igawNativeAdIcon)?.let {
            viewBinder.iconView?.setImageDrawable(it.drawable)
            viewBinder.iconView?.makeAncestorsVisible()
            it.visibility = View.GONE
        } ?: run {
            viewBinder.iconView?.visibility = View.GONE
        }

        // The main image view is moved rather than copied, and the container is emptied first so
        // it holds only this image.
        val mainImageView = mainImageView
        if (mainImageView == null) {
            viewBinder.mediaViewContainer.visibility = View.GONE
        } else {
            mainImageView.detachFromParent()
            viewBinder.mediaViewContainer.removeAllViews()
            viewBinder.mediaViewContainer.addView(mainImageView)
            mainImageView.makeAncestorsVisible()
        }

        viewBinder.bannerAdEventListener?.onAdLoaded()

        // Replaces the load-time listener, so from here on load results and clicks reach the
        // binder's listener. A failure also clears the stored ad, so a later bind reports "Ad not
        // available".
        nativeAd.setNativeAdEventCallbackListener(object : INativeAdEventCallbackListener {
            override fun onNativeAdLoadFailed(errorCode: SSPErrorCode?) {
                this@IgaworksNativeBannerProvider.nativeAd = null
                viewBinder.bannerAdEventListener?.onAdFailed(IgaworksException(errorCode?.errorMessage))
            }

            override fun onNativeAdLoadSuccess() {
                viewBinder.bannerAdEventListener?.onAdLoaded()
            }

            override fun onImpression() {
                BuzzLog.i(TAG, "Ad Impressed")
            }

            override fun onClicked() {
                viewBinder.bannerAdEventListener?.onAdClicked()
            }
        })
    }

    private fun View.detachFromParent() {
        val parent = parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }
    }

    /**
     * Initializes the SDK if needed, inflates the ad layout, maps asset ids through the view
     * binder, installs a listener that completes the emitter, and starts the load.
     */
    private fun loadNativeAd(context: Context, provider: IgaworksNativeBannerProvider, emitter: SingleEmitter<View>) {
        if (!AdPopcornSSP.isInitialized(context)) {
            AdPopcornSSP.init(context)
        }
        // The layout root must be an AdPopcornSSPNativeAd or the cast throws; the throwaway
        // FrameLayout only supplies layout params because attachToRoot is false.
        val ad = LayoutInflater.from(context).inflate(R.layout.buzz_adn_ad_loader_view_adpopcorn_ssp_native_banner, FrameLayout(context), false) as AdPopcornSSPNativeAd
        ad.setPlacementId(provider.adnAdLoadData.placementId)

        // These ids tell the SDK where each asset goes; bind reads the same ids back to copy the
        // content out.
        val adPopcornSSPViewBinder = AdPopcornSSPViewBinder.Builder(R.id.igawNativeAdView)
            .titleViewId(R.id.igawNativeAdTitle)
            .iconImageViewId(R.id.igawNativeAdIcon)
            .mainImageViewId(R.id.igawNativeAdMainImage)
            .descViewId(R.id.igawNativeAdDescription)
            .callToActionId(R.id.igawNativeAdCtaPlaceholder)
        ad.setAdPopcornSSPViewBinder(adPopcornSSPViewBinder.build())

        ad.setNativeAdEventCallbackListener(object : INativeAdEventCallbackListener {
            override fun onNativeAdLoadFailed(errorCode: SSPErrorCode?) {
                provider.nativeAd = null
                // tryOnError does not throw if the subscriber has already disposed.
                emitter.tryOnError(IgaworksException(errorCode?.errorMessage))
            }

            override fun onNativeAdLoadSuccess() {
                // If the subscriber has disposed, the ad is not stored, so a later bind finds
                // nothing to show.
                if (!emitter.isDisposed) {
                    provider.nativeAd = ad
                    provider.mainImageView = ad.findViewById(R.id.igawNativeAdMainImage)
                    emitter.onSuccess(ad)
                }
            }

            override fun onImpression() {
            }

            override fun onClicked() {
            }
        })

        ad.loadAd()
    }

    companion object {
        private const val TAG = "IgaworksNativeBannerProvider"
    }
}
