package com.naver.gfpsdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.naver.gfpsdk.internal.JsonResponseCaller
import com.naver.gfpsdk.internal.RequestFactory
import com.naver.gfpsdk.internal.provider.ThemeResolver
import com.naver.gfpsdk.properties.SdkProperties
import com.naver.gfpsdk.provider.NdaProviderOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdCallTest {
    @Test
    fun adCallAndFeedbackAreAnsweredFromTheRequest() {
        val adParam = AdParam.Builder().setAdUnitId("unit-9").build()
        val caller = JsonResponseCaller(RequestFactory(adParam, ApplicationProvider.getApplicationContext()), null, emptyMap())

        val response = caller.enqueue().result

        assertEquals("unit-9", response?.requestId)
        assertTrue(response!!.providers.isEmpty())
        assertTrue(ThemeResolver.createSession().execute()!!.feedbacks.isEmpty())
    }

    @Test
    fun bannerThemeComesFromHostParamThenProviderOptions() {
        GfpSdk.sdkProperties = SdkProperties(providerOptions = listOf(NdaProviderOptions.Builder().setTheme(GfpTheme.DARK).build()))
        val withHostTheme = GfpBannerAdOptions.Builder()
            .setHostParam(HostParam.Builder().addMetaParam("theme", "system").build()).build()

        assertEquals(ResolvedTheme.SYSTEM, ThemeResolver.getThemeFromBannerOptions(withHostTheme))
        assertEquals(ResolvedTheme.DARK, ThemeResolver.getThemeFromBannerOptions(GfpBannerAdOptions.Builder().build()))
        assertEquals("dark", ThemeResolver.getHostParamOrDefault(GfpBannerAdOptions.Builder().build()).metaParam["theme"])
        GfpSdk.sdkProperties = SdkProperties()
    }
}
