// Stand-in for the Naver GFP SDK's SDK-wide settings, which no registry serves.
package com.naver.gfpsdk.properties

import android.content.Intent
import android.net.Uri
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.Gfp
import com.naver.gfpsdk.provider.ProviderOptions
import com.naver.gfpsdk.provider.ProviderType

data class SdkProperties @JvmOverloads constructor(
    val bannerAdRequestTimeout: Long = Gfp.Api.BANNER_AD_REQUEST_TIMEOUT,
    val interstitialAdRequestTimeout: Long = Gfp.Api.INTERSTITIAL_AD_REQUEST_TIMEOUT,
    val muteAudio: Boolean = false,
    val providerOptions: List<ProviderOptions> = emptyList(),
    val clickHandler: ClickHandler = ClickHandler { context, url ->
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.isSuccess
    },
) {
    fun findProviderOptions(providerType: ProviderType): ProviderOptions? =
        providerOptions.firstOrNull { it.providerType == providerType }
}
