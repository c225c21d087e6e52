/*
 * Builds a banner with two placements and an age verifier whose answer each test chooses. Each
 * test calls requestAD and runs the main looper, and every callback is recorded as a string. A
 * verified user is expected to get exactly one failure, carrying NOT_EXISTS_QUEUE. An unverified
 * user is expected to get only the age request.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn.bannerad

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspErrorUnit
import com.zenrovel.adcash.platform.provider.basement.AdsviserAgeVerifier
import com.zenrovel.adcash.platform.provider.basement.AdsviserError
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerCallback
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerProperty
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnit
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnitSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class APsspBannerTest {
    private val events = mutableListOf<String>()
    /**
     * Each callback appends a tag, and onFailed includes the error code so the expected list can
     * name it.
     */
    private val callback = object : AdsviserBannerCallback {
        override fun onLoaded(view: View, unitSize: AdsviserBannerUnitSize, networkUnitName: String) { events += "loaded" }
        override fun onFailed(error: AdsviserError) { events += "failed:${error.errorCode}" }
        override fun onClicked() { events += "clicked" }
        override fun onNeedAgeVerification() { events += "age" }
    }

    /**
     * The placements are listed in the order p1 then p2, with different units and sizes, and the
     * store URLs are empty.
     */
    private fun banner(verified: Boolean) = APsspBanner(
        context = ApplicationProvider.getApplicationContext(),
        placementAppKey = "app-key",
        properties = listOf(
            AdsviserBannerProperty("p1", AdsviserBannerUnit.BANNER, AdsviserBannerUnitSize.W320XH50),
            AdsviserBannerProperty("p2", AdsviserBannerUnit.NATIVE, AdsviserBannerUnitSize.W320XH100)
        ),
        ageVerifier = object : AdsviserAgeVerifier { override val isVerified = verified },
        storeUrls = "",
        callback = callback
    )

    @Test
    fun waterfallTriesEachPlacementThenReportsEmptyQueue() {
        banner(verified = true).requestAD()
        shadowOf(Looper.getMainLooper()).idle()
        // Neither placement loads, and the run ends with a single failure event rather than one
        // event per placement.
        assertEquals(listOf("failed:${APsspErrorUnit.NOT_EXISTS_QUEUE}"), events)
    }

    @Test
    fun unverifiedUserIsAskedForAgeVerification() {
        banner(verified = false).requestAD()
        shadowOf(Looper.getMainLooper()).idle()
        // No load or failure follows, so the unverified case reports only the age request.
        assertEquals(listOf("age"), events)
    }
}
