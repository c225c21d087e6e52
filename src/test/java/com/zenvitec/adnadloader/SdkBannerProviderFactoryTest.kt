package com.zenvitec.adnadloader

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkBannerProviderFactoryTest {
    @Test
    fun fiveBannerWithoutFillFailsTheLoad() {
        val data = AdnAdLoadData.Builder(AdnAdLoadData.AdnNetwork.FIVE_BANNER, "placement").setPublisherId("pub").build()
        val observer = SdkBannerProviderFactory().create(ApplicationProvider.getApplicationContext(), data).test()
        shadowOf(Looper.getMainLooper()).idle()
        observer.assertError { it.message == "FiveBannerProvider NO_AD" }
    }
}
