// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash.loader

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.zenrovel.adcash.ADCashSDK
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.InterstitialAdType

/**
 * requestAd never loads an ad. It posts onFailed on the main thread: NO_AD once an ADCashSDK has
 * been built, else NOT_INITIALIZED. onDestroy cancels any pending post.
 */
class InterstitialAdLoader(
    private val ownerActivity: Activity,
    private val placementId: String,
    private var listener: InterstitialListener?
) {
    interface InterstitialListener {
        fun onLoaded(executor: InterstitialExecutor, adType: InterstitialAdType)
        fun onFailed(error: AdError)
        fun onOpened()
        fun onClicked()
        fun onClosed(completed: Boolean)
    }

    interface InterstitialExecutor {
        fun show()
    }

    private val main = Handler(Looper.getMainLooper())

    fun requestAd() {
        val error = if (ADCashSDK.isInitialized) AdError(AdError.NO_AD, "no-ad") else AdError(AdError.NOT_INITIALIZED, "not-initialized")
        main.post { listener?.onFailed(error) }
    }

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {
        main.removeCallbacksAndMessages(null)
        listener = null
    }
}
