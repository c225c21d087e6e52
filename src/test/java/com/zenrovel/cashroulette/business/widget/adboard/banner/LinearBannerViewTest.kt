/*
 * Robolectric tests for LinearBannerView. Each test starts the SDK against the test server and
 * writes the age-verified flag into the account preferences. It then attaches a fresh banner to a
 * plain activity and checks visibilities. When the ad paths find nothing, the 320x100 backfill
 * must end up visible, while the 320x50 backfill and the ad frame stay gone. Without age
 * verification, the whole banner is gone as soon as it is built.
 */
package com.zenrovel.cashroulette.business.widget.adboard.banner

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.RouletteTestServer
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinearBannerViewTest {
    /**
     * Builds a banner under a chosen age-verification state. The SDK is initialised first because
     * the preference store is read with !!, which throws if it is not set yet. commit() writes
     * synchronously, so the flag is stored before the view is constructed; the hidden-banner test
     * checks visibility right after construction.
     */
    private fun banner(ageVerified: Boolean): LinearBannerView {
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        AccountPreferences.preferences!!.edit().putBoolean("account:age-verified", ageVerified).commit()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return LinearBannerView(activity).also { activity.setContentView(it) }
    }

    @Test
    fun noFillFromTheAdNetworksShowsTheBackfill() {
        val view = banner(ageVerified = true)
        assertEquals(View.VISIBLE, view.visibility)
        // The fill decision arrives asynchronously, so this polls until the 320x100 backfill turns
        // visible; the assertions below only hold after that.
        RouletteTestServer.waitUntil { view.findViewById<View>(R.id.linear_banner_back_fill_320x100).visibility == View.VISIBLE }
        // no placement ids are set: the main board asks for 320x100, the SSP and native paths find no ad
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.linear_banner_back_fill_320x100).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.linear_banner_back_fill_320x50).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.linear_banner_frame).visibility)
    }

    @Test
    fun hiddenWithoutAgeVerification() {
        assertEquals(View.GONE, banner(ageVerified = false).visibility)
    }
}
