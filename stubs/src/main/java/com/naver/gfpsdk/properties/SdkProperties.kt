// Stand-in for the Naver GFP SDK's SDK-wide settings, which no registry serves.
package com.naver.gfpsdk.properties

import com.naver.gfpsdk.Gfp
import com.naver.gfpsdk.provider.ProviderOptions
import com.naver.gfpsdk.provider.ProviderType

data class SdkProperties @JvmOverloads constructor(
    val bannerAdRequestTimeout: Long = Gfp.Api.BANNER_AD_REQUEST_TIMEOUT,
    val interstitialAdRequestTimeout: Long = Gfp.Api.INTERSTITIAL_AD_REQUEST_TIMEOUT,
    val muteAudio: Boolean = false,
    val providerOptions: List<ProviderOptions> = emptyList(),
) {
    fun findProviderOptions(providerType: ProviderType): ProviderOptions? =
        providerOptions.firstOrNull { it.providerType == providerType }
}
