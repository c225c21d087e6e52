/*
 * Checks FeedInterstitialDialog, an activity that reads a unit id from its intent and loads that
 * unit's ad from the local server for the logged-in user. It then starts BuzzInterstitialDialog
 * with the unit id and finishes itself. Without a unit id it finishes during setup and starts
 * nothing. Each test logs in "u1" first and resets the SDK afterwards.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.presentation.interstitial.dialog.BuzzInterstitialDialog
import com.zenvitec.buzzad.benefit.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The interstitial screen the pedometer opens on its first activation: it loads the unit's ad
 * (ad-server stand-in) for the logged-in user and hands it to the interstitial dialog.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedInterstitialDialogTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val server = LocalBenefitServer()

    @Before
    fun setUp() = BenefitSdkState.startAndLogIn("u1")

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun showsTheUnitsInterstitialAsADialogAndCloses() {
        val intent = Intent(app, FeedInterstitialDialog::class.java)
            .putExtra(FeedInterstitialDialog.KEY_UNIT_ID, "intro-1")
            .putExtra(FeedInterstitialDialog.KEY_IS_EXIT_AD, false)
        val screen = Robolectric.buildActivity(FeedInterstitialDialog::class.java, intent).setup().get()
        // The screen finishes asynchronously after loading, so the test polls for that instead of
        // asserting right after setup.
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // The screen's next started activity is the dialog it handed the ad to, and its unit id
        // extra must match the one given.
        val dialog = shadowOf(screen).nextStartedActivity
        assertEquals(BuzzInterstitialDialog::class.java.name, dialog.component!!.className)
        assertEquals("intro-1", dialog.getStringExtra(BuzzInterstitialDialog.EXTRA_UNIT_ID))
    }

    @Test
    fun withoutAUnitItClosesAtOnce() {
        val screen = Robolectric.buildActivity(FeedInterstitialDialog::class.java, Intent(app, FeedInterstitialDialog::class.java)).setup().get()
        // With no KEY_UNIT_ID the screen is already finishing right after setup, without any wait.
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
