/*
 * Puts a dark theme into the provider options through the shared SDK properties. It then checks
 * which theme a banner's options resolve to, with and without a theme in the host param. The
 * default SDK properties are set back at the end, because GfpSdk.sdkProperties is global state.
 */
package com.naver.gfpsdk

import android.app.Application
import com.naver.gfpsdk.internal.provider.ThemeResolver
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.provider.NdaProviderOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeResolverTest {
    @Test
    fun bannerThemeComesFromHostParamThenProviderOptions() {
        GfpSdk.sdkProperties = SdkProperties(providerOptions = listOf(NdaProviderOptions.Builder().setTheme(GfpTheme.DARK).build()))
        val withHostTheme = GfpBannerAdOptions.Builder()
            .setHostParam(HostParam.Builder().addMetaParam("theme", "system").build()).build()

        // A "theme" meta param in the host param, here "system", wins over the provider option's
        // DARK.
        assertEquals(ResolvedTheme.SYSTEM, ThemeResolver.getThemeFromBannerOptions(withHostTheme))
        assertEquals(ResolvedTheme.DARK, ThemeResolver.getThemeFromBannerOptions(GfpBannerAdOptions.Builder().build()))
        // Options without a host param get a default host param, and its theme meta param is
        // "dark", taken from the provider options.
        assertEquals("dark", ThemeResolver.getHostParamOrDefault(GfpBannerAdOptions.Builder().build()).metaParam["theme"])
        GfpSdk.sdkProperties = SdkProperties()
    }
}
