/*
 * Describes one ad provider to the SDK. Each subclass gives its provider type, its SDK version, an
 * adapter class for each ad format (null where the format is not supported), and its own
 * initialization. providerData is a public mutable field that starts as null.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import com.naver.gfpsdk.internal.AdResponse2.ProviderData

abstract class ProviderConfiguration {
    abstract val sdkVersion: String?
    abstract val providerType: ProviderType
    abstract val bannerAdAdapter: Class<out GfpBannerAdAdapter>?
    abstract val nativeAdAdapter: Class<out GfpNativeAdAdapter>?
    abstract val nativeSimpleAdAdapter: Class<out GfpNativeSimpleAdAdapter>?
    abstract val combinedAdAdapter: Class<out GfpCombinedAdAdapter>?
    abstract val rewardedAdAdapter: Class<out GfpRewardedAdAdapter>?
    abstract val interstitialAdAdapter: Class<out GfpInterstitialAdAdapter>?
    abstract val videoAdAdapter: Class<out GfpVideoAdAdapter>?

    var providerData: ProviderData? = null

    abstract val currentInitializationStatus: InitializationStatus
    abstract fun initialize(context: Context, initializationListener: InitializationListener? = null)

    /**
     * NOT_SUPPORT_INITIALIZATION lets a provider report that it has no tracked initialization
     * state, as the NDA configuration does.
     */
    enum class InitializationStatus {
        NOT_INITIALIZE_YET,
        INITIALIZING,
        INITIALIZED,
        NOT_SUPPORT_INITIALIZATION;
    }

    /**
     * Receives the result of initialize; on failure it gets only a message string.
     */
    interface InitializationListener {
        fun onInitializationSucceeded()
        fun onInitializationFailed(error: String)
    }
}
