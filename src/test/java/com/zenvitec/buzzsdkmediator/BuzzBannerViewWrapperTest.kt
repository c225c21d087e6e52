/*
 * Requests a banner through BuzzBannerViewWrapper after the banner factory is initialized. The
 * test checks that the wrapper's listener hears exactly one "no-ad" failure. The config and
 * listener are set before onResume, and the main looper is idled afterwards so posted callbacks
 * run before the assertions.
 */
package com.zenvitec.buzzsdkmediator

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.buzzsdkmediator.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerFactory
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewListener
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzBannerViewWrapperTest {
    @Test
    fun bannerRequestReportsNoAdThroughWrapperListener() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The wrapper is only exercised with the banner SDK integrated, so that is checked first.
        assertTrue(BuzzBannerWrapper.isIntegrated())
        BuzzBannerFactory.create().init("key", "secret", app)
        val failures = mutableListOf<String>()
        val wrapper = BuzzBannerViewWrapper(app)
        wrapper.setBuzzBannerConfig("placement", BuzzBannerWrapper.BannerSize.W320XH100)
        wrapper.setBuzzBannerViewListener(object : BuzzBannerViewListener {
            override fun onClicked() {}
            override fun onFailed(adError: AdError) { failures += adError.errorMessage }
            override fun onLoaded() {}
        })
        wrapper.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("no-ad"), failures)
        // Even after the failure the wrapper holds exactly one child view.
        assertEquals(1, wrapper.childCount)
    }
}
