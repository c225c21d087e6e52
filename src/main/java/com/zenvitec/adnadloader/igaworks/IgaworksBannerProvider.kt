/*
 * Loads a 300x250 AdPopcorn SSP banner and places it into a host container view. load returns a
 * Single that, on subscription, initializes the SDK if needed, builds the banner with a refresh
 * time of 30 and starts loading. The receive-success callback stores the banner in bannerAd and
 * emits it. bind must follow a successful load: it hides the container's other views, moves the
 * banner into the media container, centers it, and swaps in a callback that forwards later
 * refreshes, failures and clicks. onPause, onResume and onDestroy forward to the stored banner,
 * and failures or onDestroy clear it so bind reports "No fill".
 */
package com.zenvitec.adnadloader.igaworks

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.AdnBannerViewBinder
import com.zenvitec.adnadloader.SdkBannerProvider
import com.igaworks.ssp.AdPopcornSSP
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener
import io.reactivex.Single
import io.reactivex.SingleEmitter

class IgaworksBannerProvider(private val adLoadData: AdnAdLoadData) : SdkBannerProvider {
    companion object

    /**
     * Holds the banner from the last successful receive; bind and the lifecycle methods act on it,
     * and a null value means there is no fill.
     */
    private var bannerAd: AdPopcornSSPBannerAd? = null
    override fun load(context: Context): Single<View> {
        return Single.create { emitter ->
            loadBanner(context, this, emitter)
        }
    }

    private fun attachBanner(
        viewBinder: AdnBannerViewBinder,
        banner: View
    ) {
        // addView converts the banner's layout params to the container's own type, which the casts
        // below rely on.
        viewBinder.mediaViewContainer.removeAllViews()
        viewBinder.mediaViewContainer.addView(banner)

        // Other container types keep their default placement of the banner.
        if (viewBinder.mediaViewContainer is FrameLayout) {
            val layoutParams = banner.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            banner.layoutParams = layoutParams
        } else if (viewBinder.mediaViewContainer is ConstraintLayout) {
            // Constraining all four edges to the parent centers the banner both horizontally and
            // vertically.
            val layoutParams = banner.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            banner.layoutParams = layoutParams
        }
    }


    private fun loadBanner(
        context: Context,
        provider: IgaworksBannerProvider,
        emitter: SingleEmitter<View>
    ) {
        // The initialization check runs on every load, so initialization happens only when the SDK
        // reports it has not been done.
        if (AdPopcornSSP.isInitialized(context).not()) {
            AdPopcornSSP.init(context)
        }

        val ad: AdPopcornSSPBannerAd = AdPopcornSSPBannerAd(context).apply {
            setPlacementId(provider.adLoadData.placementId)
            setAdSize(AdSize.BANNER_300x250)
            setRefreshTime(30)
        }

        ad.setBannerEventCallbackListener(object : IBannerEventCallbackListener {
            override fun OnBannerAdReceiveSuccess() {
                bannerAd = ad
                // The banner view itself is emitted, and it is the same view that bind later
                // attaches.
                emitter.onSuccess(ad)
            }

            override fun OnBannerAdReceiveFailed(errorCode: SSPErrorCode?) {
                bannerAd = null;
                emitter.tryOnError(IgaworksException(errorCode?.errorMessage));
                // Detaching the callback and stopping the failed banner keep it from calling back
                // into this emitter again.
                ad.setBannerEventCallbackListener(null);
                ad.stopAd();
            }

            override fun OnBannerAdClicked() {
            }
        })
        ad.loadAd()
    }

    override fun onDestroy() {
        bannerAd?.stopAd()
        bannerAd = null
    }

    override fun onPause() {
        bannerAd?.onPause()
    }

    override fun onResume() {
        bannerAd?.onResume()
    }

    override fun bind(context: Context, viewBinder: AdnBannerViewBinder) {
        val ad = bannerAd
        // Without a received ad there is nothing to show.
        if (ad == null) {
            viewBinder.bannerAdEventListener?.onAdFailed(IllegalStateException("No fill"))
            return
        }

        showContainerChain(viewBinder)
        // Must come before attachBanner, whose addView throws if the banner still has a parent.
        removeFromParent(ad)

        attachBanner(viewBinder, ad)

        // Reported once here for this attach; the new callback reports it again on each later
        // receive.
        viewBinder.bannerAdEventListener?.onAdLoaded()

        // Replaces the load callback, so later receives go to the binder's listener and not to the
        // finished emitter.
        bannerAd?.setBannerEventCallbackListener(object : IBannerEventCallbackListener {
            override fun OnBannerAdReceiveSuccess() {

                viewBinder.bannerAdEventListener?.onAdLoaded()
            }

            override fun OnBannerAdReceiveFailed(errorCode: SSPErrorCode?) {
                // With the reference cleared, the next bind reports "No fill" and onPause,
                // onResume and onDestroy no longer reach this banner.
                bannerAd = null
                viewBinder.bannerAdEventListener?.onAdFailed(IgaworksException(errorCode?.errorMessage))
            }

            override fun OnBannerAdClicked() {
                viewBinder.bannerAdEventListener?.onAdClicked()
            }
        })
    }

    private fun removeFromParent(view: View) {
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

    // Hides everything in the container, then makes the media container and its ancestors visible.
    private fun showContainerChain(viewBinder: AdnBannerViewBinder) {
        hideChildren(viewBinder.containerView)
        var v: View? = viewBinder.mediaViewContainer
        while (v != null) {
            v.visibility = View.VISIBLE
            v = v.parent as? View
        }
    }

    /**
     * Hides every nested view depth-first; showContainerChain then restores only the path from the
     * media container upward.
     */
    private fun hideChildren(viewGroup: ViewGroup) {
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childView = viewGroup.getChildAt(i)
            childView.visibility = View.GONE
            if (childView is ViewGroup) {
                hideChildren(childView)
            }
        }
    }
}
