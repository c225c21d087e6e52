/*
 * Wraps the BuzzBanner SDK interstitial loader so that callers only see this module's listener,
 * executor and ad-type types. At construction it creates the SDK loader only if BuzzBannerWrapper
 * reports the SDK as integrated. Otherwise it logs a warning and leaves the loader null, so
 * lifecycle calls do nothing and requestAd only logs. SDK callbacks are passed straight to the
 * caller's listener. The loaded executor is wrapped, and the ad type is converted through
 * BuzzBannerInterstitialAdTypeWrapper.map.
 */
package com.zenvitec.buzzsdkmediator.buzzbanner.interstitial

import android.app.Activity
import com.zenvitec.buzzbanner.AdError
import com.zenvitec.buzzbanner.interstitial.BuzzBannerInterstitialAdLoader
import com.zenvitec.buzzbanner.interstitial.BuzzBannerInterstitialAdType
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.lib.BuzzLog

class BuzzBannerInterstitialAdLoaderWrapper(
    ownerActivity: Activity,
    placementId: String,
    listener: BuzzBannerInterstitialListener
) {
    /**
     * Stays null if the integration check in init failed, which is why every method below guards
     * against null.
     */
    private var adLoader: BuzzBannerInterstitialAdLoader? = null

    init {
        if (BuzzBannerWrapper.isIntegrated()) {
            adLoader = BuzzBannerInterstitialAdLoader(ownerActivity, placementId, object : BuzzBannerInterstitialAdLoader.BuzzBannerInterstitialListener {
                override fun onClosed(completed: Boolean) {
                    listener.onClosed(completed)
                }

                override fun onLoaded(
                    executor: BuzzBannerInterstitialAdLoader.BuzzBannerInterstitialExecutor,
                    adType: BuzzBannerInterstitialAdType
                ) {
                    // The executor is wrapped before it is handed on, so callers show the ad
                    // through this module's type instead of the SDK's.
                    listener.onLoaded(
                        BuzzBannerInterstitialExecutorWrapper(executor),
                        BuzzBannerInterstitialAdTypeWrapper.map(adType)
                    )
                }

                override fun onOpened() {
                    listener.onOpened()
                }

                override fun onClicked() {
                    listener.onClicked()
                }

                override fun onFailed(error: AdError) {
                    listener.onFailed(error)
                }
            })
        } else {
            // No loader is created here, so the caller's listener will never receive any callback
            // from this instance.
            BuzzLog.w(TAG, "BuzzBannerInterstitialAdLoader init failed. BuzzBanner is not integrated.")
        }
    }

    fun onResume() {
        adLoader?.onResume()
    }

    fun onPause() {
        adLoader?.onPause()
    }

    fun onDestroy() {
        adLoader?.onDestroy()
    }

    fun requestAd() {
        // Without a loader no request is made and neither onLoaded nor onFailed fires, so a caller
        // waiting on either one gets no answer.
        if (adLoader != null) {
            adLoader!!.requestAd()
        } else {
            BuzzLog.w(TAG, "requestAd failed. BuzzBannerInterstitialAdLoader is not initialized.")
        }
    }

    /**
     * Declared inner, so each instance also holds a reference to the enclosing wrapper, alongside
     * the SDK executor it delegates show() to.
     */
    inner class BuzzBannerInterstitialExecutorWrapper(val executor: BuzzBannerInterstitialAdLoader.BuzzBannerInterstitialExecutor) {
        fun show() {
            executor.show()
        }
    }

    interface BuzzBannerInterstitialListener {
        fun onClosed(completed: Boolean)
        fun onLoaded(
            executor: BuzzBannerInterstitialExecutorWrapper,
            adType: BuzzBannerInterstitialAdTypeWrapper
        )
        fun onOpened()
        fun onClicked()
        fun onFailed(error: AdError)
    }

    companion object {
        const val TAG = "BuzzBannerInterstitialAdLoaderWrapper"
    }
}
