/*
 * Declares the NDA provider to the SDK: it names adapter classes for banner, native, native-simple
 * and rewarded ads, leaves combined, interstitial and video adapters null, and passes
 * initialization on to MuteFeedbackProvider.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import com.naver.gfpsdk.internal.provider.MuteFeedbackProvider

internal class NdaProviderConfiguration : ProviderConfiguration() {
    override val sdkVersion: String? = null
    override val providerType: ProviderType = ProviderType.NDA
    override val bannerAdAdapter = NdaBannerAdapter::class.java
    override val nativeAdAdapter = NdaNativeNormalAdapter::class.java
    override val nativeSimpleAdAdapter = NdaNativeSimpleAdapter::class.java
    override val combinedAdAdapter = null
    override val rewardedAdAdapter = NdaRewardedAdapter::class.java
    override val interstitialAdAdapter = null
    override val videoAdAdapter = null

    /**
     * Always reports NOT_SUPPORT_INITIALIZATION, whether or not initialize has been called.
     */
    override val currentInitializationStatus: InitializationStatus
        get() = InitializationStatus.NOT_SUPPORT_INITIALIZATION

    /**
     * The listener may be null and is handed over wrapped in InitializationCallback; the context
     * is not used.
     */
    override fun initialize(context: Context, initializationListener: InitializationListener?) {
        MuteFeedbackProvider.initialize(InitializationCallback(initializationListener))
    }

    companion object {
        private val TAG: String = NdaProviderConfiguration::class.java.simpleName
    }
}
