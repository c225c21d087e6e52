/*
 * Adapts Zenrovel's InterstitialAdLoader to this package's own listener and types. The inner
 * loader is created during construction with an adapter listener that forwards each callback. That
 * adapter wraps the executor in BuzzBannerInterstitialExecutor and maps the ad type and error into
 * package types. requestAd and the lifecycle methods pass straight to the loader, and the ad is
 * shown by calling show on the executor delivered to onLoaded.
 */
package com.zenvitec.buzzbanner.interstitial

import android.app.Activity
import com.zenrovel.adcash.InterstitialAdType
import com.zenrovel.adcash.loader.InterstitialAdLoader
import com.zenvitec.buzzbanner.AdError
import com.zenrovel.adcash.AdError as ZenrovelAdError

class BuzzBannerInterstitialAdLoader(
    ownerActivity: Activity,
    placementId: String,
    listener: BuzzBannerInterstitialListener
) {
    interface BuzzBannerInterstitialListener {
        fun onLoaded(
            executor: BuzzBannerInterstitialExecutor,
            adType: BuzzBannerInterstitialAdType
        )

        fun onFailed(error: AdError)
        fun onOpened()
        fun onClicked()
        fun onClosed(completed: Boolean)
    }

    /**
     * As an inner class, each wrapper keeps a reference to the loader that created it; show
     * delegates to the wrapped executor.
     */
    inner class BuzzBannerInterstitialExecutor(val executor: InterstitialAdLoader.InterstitialExecutor) {
        fun show() = executor.show()
    }

    private val interstitialListener = object : InterstitialAdLoader.InterstitialListener {
        override fun onLoaded(
            executor: InterstitialAdLoader.InterstitialExecutor,
            adType: InterstitialAdType
        ) {
            listener.onLoaded(
                BuzzBannerInterstitialExecutor(executor),
                BuzzBannerInterstitialAdType.map(adType)
            )
        }

        // Zenrovel errors are mapped, so callers only ever receive this package's AdError.
        override fun onFailed(error: ZenrovelAdError) {
            listener.onFailed(AdError.map(error))
        }

        override fun onOpened() {
            listener.onOpened()
        }

        override fun onClicked() {
            listener.onClicked()
        }

        override fun onClosed(completed: Boolean) {
            listener.onClosed(completed)
        }
    }

    /**
     * Declared after interstitialListener because property initializers run in order, and the
     * listener must already be assigned when it is passed here.
     */
    private val adLoader = InterstitialAdLoader(ownerActivity, placementId, interstitialListener)

    fun onDestroy() {
        adLoader.onDestroy()
    }

    fun onPause() {
        adLoader.onPause()
    }

    fun onResume() {
        adLoader.onResume()
    }

    fun requestAd() {
        adLoader.requestAd()
    }
}
