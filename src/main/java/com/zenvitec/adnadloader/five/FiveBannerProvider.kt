/*
 * Loads a banner through the Five SDK's custom-layout format and places it into a host container
 * view. load initializes the SDK if needed, then returns a Single that builds a
 * FiveAdCustomLayout, starts an asynchronous load and succeeds with the layout once its listener
 * sees the LOADED state; the layout is also kept in adLayout. bind must come after a successful
 * load: it hides the container's other views, moves the layout into the media container and swaps
 * in a listener that forwards load, click and error events. Errors and onDestroy clear adLayout,
 * so a later bind reports "No fill".
 */
package com.zenvitec.adnadloader.five

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.AdnBannerViewBinder
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.lib.BuzzLog
import com.five_corp.ad.FiveAd
import com.five_corp.ad.FiveAdConfig
import com.five_corp.ad.FiveAdCustomLayout
import com.five_corp.ad.FiveAdFormat
import com.five_corp.ad.FiveAdInterface
import com.five_corp.ad.FiveAdListener
import com.five_corp.ad.FiveAdState
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.EnumSet

class FiveBannerProvider(
    private val adLoadData: AdnAdLoadData
) : SdkBannerProvider {
    companion object {
        private const val TAG = "FiveBannerProvider"
    }

    /**
     * Set only when a load reaches LOADED and cleared by errors or onDestroy; bind reads it to
     * choose between attaching and reporting no fill.
     */
    private var adLayout: FiveAdCustomLayout? = null

    private fun initSdk(context: Context) {
        val ac = FiveAdConfig(adLoadData.publisherId)
        // Only the custom-layout format is requested, which matches the FiveAdCustomLayout that
        // loadLayout builds.
        ac.formats = EnumSet.of(FiveAdFormat.CUSTOM_LAYOUT)
        ac.isTest = false
        FiveAd.initialize(context, ac)
    }

    override fun load(context: Context): Single<View> {
        // Initialization is skipped once the SDK reports itself initialized, so repeated loads do
        // not initialize it again.
        if (FiveAd.isInitialized().not()) {
            initSdk(context)
        }

        // Nothing loads until subscription; each subscription builds a new layout and starts a new
        // request.
        return Single.create { emitter ->
            loadLayout(context, this, emitter)
        }
    }

    override fun bind(
        context: Context,
        viewBinder: AdnBannerViewBinder,
    ) {
        val layout = adLayout
        if (layout == null) {
            viewBinder.bannerAdEventListener?.onAdFailed(IllegalStateException("No fill"))
            return
        }

        // The path to the media container is made visible before attaching, and attachAd reports
        // onAdLoaded at once.
        showContainerChain(viewBinder)
        attachAd(layout, viewBinder)

        // Replaces the listener set in loadLayout, so events no longer reach the finished emitter
        // and go to the binder's listener instead.
        layout.setListener(object : FiveAdListener {
            override fun onFiveAdLoad(ad: FiveAdInterface) {
                attachAd(layout, viewBinder)
            }

            override fun onFiveAdClick(ad: FiveAdInterface) {
                viewBinder.bannerAdEventListener?.onAdClicked()
            }

            override fun onFiveAdError(ad: FiveAdInterface, errorCode: FiveAdListener.ErrorCode) {
                // Clearing here makes the next bind report "No fill" instead of reusing the failed
                // layout.
                adLayout = null
                viewBinder.bannerAdEventListener?.onAdFailed(IllegalStateException("$TAG ${errorCode.name}"))
            }

            override fun onFiveAdClose(ad: FiveAdInterface) {}
            override fun onFiveAdImpressionImage(ad: FiveAdInterface) {}
            override fun onFiveAdPause(ad: FiveAdInterface) {}
            override fun onFiveAdRecover(ad: FiveAdInterface) {}
            override fun onFiveAdReplay(ad: FiveAdInterface) {}
            override fun onFiveAdResume(ad: FiveAdInterface) {}
            override fun onFiveAdStall(ad: FiveAdInterface) {}
            override fun onFiveAdStart(ad: FiveAdInterface) {}
            override fun onFiveAdViewThrough(ad: FiveAdInterface) {}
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
            // Climbs until the parent is not a View, so every ancestor becomes visible again even
            // if hideChildren just hid it.
            v = v.parent as? View
        }
    }

    /**
     * Recurses depth-first so nested views are hidden too; with container > A > media, both A and
     * media become GONE, then showContainerChain sets media, A and container back to VISIBLE.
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

    private fun attachAd(
        view: View,
        viewBinder: AdnBannerViewBinder,
    ) {
        // A View can have only one parent, and addView throws if the layout is still attached
        // elsewhere, for example from an earlier bind.
        removeFromParent(view)
        viewBinder.mediaViewContainer.removeAllViews()
        viewBinder.mediaViewContainer.addView(view)
        viewBinder.bannerAdEventListener?.onAdLoaded()
    }

    private fun loadLayout(context: Context, provider: FiveBannerProvider, emitter: SingleEmitter<View>) {
        val layout = FiveAdCustomLayout(context, provider.adLoadData.placementId)

        layout.setListener(object : FiveAdListener {
            override fun onFiveAdLoad(ad: FiveAdInterface) {
                // A load callback in any state other than LOADED is treated as a failure.
                if (ad.state == FiveAdState.LOADED) {
                    adLayout = layout
                    emitter.onSuccess(layout)
                } else {
                    BuzzLog.e(TAG, "AD not loaded: ${ad.state}")
                    // tryOnError does not forward a late error to RxJava's global handler once the
                    // Single has finished or been disposed.
                    emitter.tryOnError(IllegalStateException("$TAG AD not loaded: ${ad.state}"))
                }
            }

            override fun onFiveAdError(ad: FiveAdInterface, errorCode: FiveAdListener.ErrorCode) {
                BuzzLog.d(TAG, errorCode.name)
                adLayout = null
                emitter.tryOnError(IllegalStateException("$TAG ${errorCode.name}"))
            }

            override fun onFiveAdPause(ad: FiveAdInterface) {}
            override fun onFiveAdRecover(ad: FiveAdInterface) {}
            override fun onFiveAdResume(ad: FiveAdInterface) {}
            override fun onFiveAdStall(ad: FiveAdInterface) {}
            override fun onFiveAdStart(ad: FiveAdInterface) {}
            override fun onFiveAdClose(ad: FiveAdInterface) {}
            override fun onFiveAdViewThrough(ad: FiveAdInterface) {}
            override fun onFiveAdImpressionImage(ad: FiveAdInterface) {}
            override fun onFiveAdReplay(ad: FiveAdInterface) {}
            override fun onFiveAdClick(ad: FiveAdInterface) {}
        })

        // call asynchronously
        layout.loadAdAsync()
    }

    /**
     * Only drops the reference, so a later bind reports "No fill".
     */
    override fun onDestroy() {
        adLayout = null
    }

    override fun onPause() {
    }

    override fun onResume() {
    }
}
