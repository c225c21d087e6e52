/*
 * Checks that the pedometer reward sheet's view model, asked to load an ad before the benefit SDK
 * is set up, reports a NOT_INITIALIZED ad error and exposes no ad.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.buzzad.benefit.core.ad.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PedometerRewardBottomSheetViewModelTest {
    @Test
    fun rewardAdLoadFailsUntilTheBenefitSdkIsInitialised() {
        val config = PedometerConfig.Builder(ApplicationProvider.getApplicationContext(), "pedometer-unit", "reward-unit").build()
        val viewModel = PedometerRewardBottomSheetViewModel(config)
        viewModel.loadAd()
        val deadline = System.currentTimeMillis() + 5000
        // The error is set asynchronously, so the loop idles the main looper every 20 ms until the
        // error appears or 5 seconds pass. On timeout the !! below fails the test.
        while (viewModel.nativeAdError.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(AdError.AdErrorType.NOT_INITIALIZED, viewModel.nativeAdError.value!!.adErrorType)
        assertNull(viewModel.nativeAd.value)
    }
}
