// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenrovel.adcash.ADCashSDK
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.BannerAdSize

/**
 * onResume never shows a banner. It posts onFailed on the main thread: NOT_INITIALIZED when
 * neither the SDK nor an AppKeySetting is set, NEED_AGE_VERIFICATION when a set AppKeySetting is
 * unverified, and otherwise NO_AD. onPause and onDestroy cancel pending posts.
 */
class BannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface Listener {
        fun onLoaded()
        fun onFailed(adError: AdError)
        fun onClicked()
    }

    private val main = Handler(Looper.getMainLooper())
    private var bannerAdSize: BannerAdSize = BannerAdSize.W320XH50
    private var placementId: String? = null
    private var appKeySetting: AppKeySetting? = null
    private var listener: Listener? = null

    fun setBannerAdSize(bannerAdSize: BannerAdSize) {
        this.bannerAdSize = bannerAdSize
    }

    fun setPlacementId(placementId: String?) {
        this.placementId = placementId
    }

    fun setAppKeySetting(appKeySetting: AppKeySetting) {
        this.appKeySetting = appKeySetting
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun onResume() {
        val error = when {
            !ADCashSDK.isInitialized && appKeySetting == null -> AdError(AdError.NOT_INITIALIZED, "not-initialized")
            appKeySetting?.ageVerified == false -> AdError(AdError.NEED_AGE_VERIFICATION, "need-age-verification")
            else -> AdError(AdError.NO_AD, "no-ad")
        }
        main.post { listener?.onFailed(error) }
    }

    fun onPause() {
        main.removeCallbacksAndMessages(null)
    }

    fun onDestroy() {
        main.removeCallbacksAndMessages(null)
        listener = null
    }
}
