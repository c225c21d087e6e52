/*
 * Checks that the feed opens as a bottom sheet. NavigateToFeedCommand starts
 * FeedBottomSheetActivity with the feed config, and the activity hosts a sheet fragment whose one
 * child is a FeedFragment for that unit. A second test dismisses the sheet and expects the exit
 * interstitial of the configured unit to show; dismissing that ad must then finish the activity.
 * Before each test the SDK logs in with the feed config registered under its unit id, and after
 * each test it is reset. The server rule answers session and ad requests on localhost.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.NavigateToFeedCommand
import com.zenvitec.buzzad.benefit.waitFor
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed as a bottom sheet, opened as Pop opens it (NavigateToFeedCommand), for the logged-in user
 * (session and ads from a small server on localhost).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedBottomSheetActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Unit "1001" without tab UI. setUp registers this same instance in the SDK config, so a
     * lookup of the feed by unit id finds it.
     */
    private val config = FeedConfig.Builder("1001").tabUiEnabled(false).build()

    @get:Rule
    val server = LocalBenefitServer()

    /**
     * Logs in "u1" with an SDK config whose unit map holds the feed config, keyed by its unit id.
     */
    @Before
    fun setUp() = BenefitSdkState.startAndLogIn(
        "u1",
        BuzzBenefitConfig.Builder("app1").apply { unitConfigMap[FeedConfig::class.java] = mapOf(config.unitId to config) }.build(),
    )

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun popsCommandOpensTheFeedInASheet() {
        NavigateToFeedCommand.with(app, config).execute(app)
        // The command only starts the activity. Robolectric records the intent instead of
        // launching it, so the test builds the activity from that intent.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(FeedBottomSheetActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(FeedBottomSheetActivity::class.java, intent).setup().get()
        // Runs the posted tasks so the sheet fragment is committed before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(SHEET)
        assertNotNull(sheet)
        // single() fails if the sheet has no child fragment or more than one, so this also checks
        // that exactly one feed is hosted.
        val feed = sheet!!.childFragmentManager.fragments.single() as FeedFragment
        assertEquals("1001", feed.config.unitId)
    }

    @Test
    fun closingTheSheetShowsTheExitAdOfTheInterstitialUnit() {
        // Same feed unit, now with an exit interstitial unit. The intent is built directly instead
        // of through the command.
        val exitConfig = FeedConfig.Builder("1001").tabUiEnabled(false).exitInterstitialUnitId("2002").build()
        val intent = Intent(app, FeedBottomSheetActivity::class.java)
            .putExtra(FeedBottomSheetActivity.EXTRA_FEED_CONFIG, exitConfig)
        val activity = Robolectric.buildActivity(FeedBottomSheetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag(SHEET) as DialogFragment).dismiss()

        // The exit ad is loaded from the server, so this polls for up to 10 seconds until its
        // dialog is added.
        waitFor(10_000) { activity.supportFragmentManager.findFragmentByTag(EXIT_AD) != null }
        val exitAd = activity.supportFragmentManager.findFragmentByTag(EXIT_AD) as DialogFragment
        // The title carries the exit unit's id, 2002, not the feed's 1001, so the ad shown came
        // from the exit unit.
        assertEquals("2002-1", exitAd.requireView().findViewById<TextView>(R.id.titleTextView).text.toString())

        // Closing the exit ad closes the feed.
        exitAd.dismiss()
        assertTrue(activity.isFinishing)
    }

    private companion object {
        /**
         * Both tags are the fully qualified class names of the sheet fragment and of the exit ad
         * dialog.
         */
        const val SHEET = "com.zenvitec.buzzad.benefit.presentation.feed.BottomSheetFeedFragment"
        const val EXIT_AD = "com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog"
    }
}
