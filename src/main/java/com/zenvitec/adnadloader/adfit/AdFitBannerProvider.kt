/*
 * Loads an AdFit banner into a view and later attaches it to a host layout. load inflates a
 * BannerAdView and requests an ad for the placement id; on success it keeps that view in
 * bannerView and destroys any earlier, different one. bind expects that stored view: it hides the
 * host's other content, shows the path down to the media container, and forwards banner events to
 * the binder's listener. onPause, onResume and onDestroy pass through to the stored view.
 */
package com.zenvitec.adnadloader.adfit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.AdnBannerViewBinder
import com.zenvitec.adnadloader.R
import com.zenvitec.adnadloader.SdkBannerProvider
import com.kakao.adfit.ads.AdListener
import com.kakao.adfit.ads.ba.BannerAdView
import io.reactivex.Single
import java.io.IOException

class AdFitBannerProvider(private val adnAdLoadData: AdnAdLoadData) : SdkBannerProvider {

    /**
     * Set by load on success and read by bind and the lifecycle calls; it is null until a load
     * succeeds and again after onDestroy.
     */
    private var bannerView: BannerAdView? = null

    /**
     * Recurses into nested groups, so every descendant is set to GONE, not only the direct
     * children.
     */
    private fun hideChildren(viewGroup: ViewGroup) {
        with(viewGroup) {
            repeat(childCount) {
                getChildAt(it).apply {
                    visibility = View.GONE
                    if (this is ViewGroup) {
                        hideChildren(this)
                    }
                }
            }
        }
    }

    override fun bind(context: Context, viewBinder: AdnBannerViewBinder) {
        val adView = bannerView
        // A bind before any successful load reports a "No fill" failure to the listener and leaves
        // the layout untouched.
        if (adView == null) {
            viewBinder.bannerAdEventListener?.onAdFailed(IllegalStateException("No fill"))
            return
        }

        with(viewBinder) {
            hideChildren(containerView)

            // Walks from the media container up through each parent and makes it visible, undoing
            // hideChildren along that one chain while sibling views stay hidden.
            var nullableView: View? = mediaViewContainer
            while (nullableView != null) {
                nullableView.visibility = View.VISIBLE
                nullableView = nullableView.parent as? View
            }

            (adView.parent as? ViewGroup)?.removeView(adView)

            // The view was detached from any former parent just above, because addView throws for
            // a child that already has a parent; the container is then cleared so that the banner
            // is its only child.
            mediaViewContainer.removeAllViews()
            mediaViewContainer.addView(bannerView)
        }

        viewBinder.bannerAdEventListener?.onAdLoaded()

        // Replaces the listener that load cleared, so that later load, failure and click events
        // from the banner reach the binder's listener.
        bannerView?.setAdListener(object : AdListener {
            override fun onAdLoaded() {
                viewBinder.bannerAdEventListener?.onAdLoaded()
            }

            override fun onAdFailed(errorCode: Int) {
                // AdFit error codes mapped to exceptions
                viewBinder.bannerAdEventListener?.onAdFailed(
                    when (errorCode) {
                        202 -> IOException("Failed to request ad due to network problem: $errorCode")
                        302 -> IllegalStateException("No Fill: $errorCode")
                        501 -> IllegalStateException("Failed to load ads: $errorCode")
                        601 -> IllegalStateException("Unknown error has occurred in the SDK: $errorCode")
                        301 -> IllegalStateException("Received invalid data type: $errorCode")
                        else -> Exception("Unknown Error: $errorCode")
                    }
                )
            }

            override fun onAdClicked() {
                viewBinder.bannerAdEventListener?.onAdClicked()
            }
        })
    }

    override fun load(context: Context): Single<View> {
        return Single.create { emitter ->
            with(LayoutInflater.from(context).inflate(R.layout.view_adfit_banner, FrameLayout(context), false) as BannerAdView) {
                setAdListener(object : AdListener {
                    override fun onAdLoaded() {
                        // A previously stored banner is destroyed only when it is a different
                        // instance, and then this view takes its place.
                        bannerView?.takeIf { it !== this@with }?.destroy()
                        bannerView = this@with
                        // This load's listener is dropped before emitting; bind installs its
                        // own.
                        this@with.setAdListener(null)
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(this@with)
                        }
                    }

                    override fun onAdFailed(errorCode: Int) {
                        if (!emitter.isDisposed) {
                            when (errorCode) {
                                202 -> emitter.onError(IOException("Failed to request ad due to network problem: $errorCode"))
                                501 -> emitter.onError(IllegalStateException("Failed to load ads: $errorCode"))
                                601 -> emitter.onError(IllegalStateException("Unknown error has occurred in the SDK: $errorCode"))
                                301 -> emitter.onError(IllegalStateException("Received invalid data type: $errorCode"))
                                302 -> emitter.onError(IllegalStateException("No Fill: $errorCode"))
                                else -> emitter.onError(Exception("Unknown Error: $errorCode"))
                            }
                        }
                        // On failure the inflated view is destroyed and its listener cleared, and
                        // bannerView keeps whatever an earlier load stored.
                        this@with.destroy()
                        this@with.setAdListener(null)
                    }

                    override fun onAdClicked() {
                    }
                })

                //set test mode
                setTestMode(false)

                // The placement id from the load data serves as the AdFit client id, and the
                // request starts only when the Single is subscribed.
                setClientId(adnAdLoadData.placementId)
                loadAd()
            }
        }
    }

    override fun onDestroy() {
        bannerView?.destroy()
        bannerView = null
    }

    override fun onPause() {
        bannerView?.pause()
    }

    override fun onResume() {
        bannerView?.resume()
    }
}
