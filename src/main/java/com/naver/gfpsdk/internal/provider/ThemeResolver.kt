/*
 * Resolves which GfpTheme an ad should use. A theme set on the banner, native or simple-native
 * options wins; otherwise the theme from the NDA provider options in GfpSdk properties is used,
 * and otherwise LIGHT. It also builds default host params carrying that fallback theme, creates
 * RequestSession objects with an ad-mute feedback request factory, and decides whether a resolved
 * theme means dark mode.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context
import android.content.res.Configuration
import com.naver.ads.deferred.CancellationToken
import com.naver.gfpsdk.GfpBannerAdOptions
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.HostParam
import com.naver.gfpsdk.ResolvedTheme
import com.naver.gfpsdk.provider.NdaProviderOptions
import com.naver.gfpsdk.provider.ProviderType

object ThemeResolver {
    private const val THEME_KEY = "theme"

    @JvmStatic
    fun getThemeFromBannerOptions(bannerAdOptions: GfpBannerAdOptions): GfpTheme {
        // Only a host meta param under "theme" is parsed. A missing hostParam, metaParam or key,
        // or a null parse result, falls back to the provider options.
        return GfpTheme.parse(bannerAdOptions.hostParam?.metaParam?.takeIf {
            it.containsKey(THEME_KEY)
        }?.get(THEME_KEY)) ?: getThemeFromProviderOptions()
    }

    @JvmStatic
    fun getHostParamOrDefault(bannerAdOptions: GfpBannerAdOptions): HostParam {
        // An existing hostParam is returned unchanged, even when it has no theme param.
        return (bannerAdOptions.hostParam) ?: HostParam.Builder()
            .addMetaParam(THEME_KEY, getThemeFromProviderOptions().resolvedTheme.key).build()
    }

    fun getThemeFromProviderOptions(): GfpTheme {
        return findNdaProviderOptions()?.theme ?: ResolvedTheme.LIGHT
    }

    @JvmStatic
    fun getThemeFromSimpleOptions(nativeSimpleAdOptions: GfpNativeSimpleAdOptions): GfpTheme {
        return nativeSimpleAdOptions.theme ?: getThemeFromProviderOptions()
    }

    @JvmStatic
    fun getThemeFromNativeOptions(nativeAdOptions: GfpNativeAdOptions): GfpTheme {
        return nativeAdOptions.theme ?: getThemeFromProviderOptions()
    }

    private fun findNdaProviderOptions(): NdaProviderOptions? {
        // The as? cast yields null when the NDA options are absent or of another type.
        return GfpSdk.sdkProperties
            .findProviderOptions(ProviderType.NDA) as? NdaProviderOptions
    }


    @JvmOverloads
    @JvmStatic
    fun createSession(
        cancellationToken: CancellationToken? = null,
        tags: Map<Any, Any> = emptyMap()
    ): RequestSession {
        return RequestSession(
            AdMuteFeedbackRequest.AdMuteFeedbackRequestFactory(),
            cancellationToken,
            tags
        )
    }

    fun isDarkTheme(context: Context, resolvedTheme: ResolvedTheme): Boolean {
        return when (resolvedTheme) {
            ResolvedTheme.LIGHT -> false
            ResolvedTheme.DARK -> true
            ResolvedTheme.SYSTEM -> {
                context.resources.configuration?.let {
                    // Example: uiMode 0x21 (NIGHT_YES with TYPE_NORMAL) masked by 0x30 gives 0x20,
                    // so the theme is dark. A null configuration counts as light.
                    it.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                    } ?: false
            }
        }
    }
}
