/*
 * Takes BuzzInterstitial through build, load and show, with a LocalBenefitServer rule serving its
 * requests. The builder returns the bottom-sheet or the dialog form, or null when the SDK graph is
 * dropped. Load reports to one shared listener that writes short strings into events. Show starts
 * an activity on the host, and the test builds that activity itself from the captured intent. The
 * tests check the ad texts shown, the close report, and that show before a finished load reports
 * no fill and opens nothing.
 */
package com.zenvitec.buzzbenefit.interstitial

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.presentation.interstitial.R
import com.zenvitec.buzzad.benefit.presentation.interstitial.dialog.BuzzInterstitialDialog
import com.zenvitec.buzzad.benefit.presentation.interstitial.sheet.BuzzInterstitialBottomSheet
import com.zenvitec.buzzad.benefit.visibleTexts
import com.zenvitec.buzzad.benefit.waitFor
import com.zenvitec.buzzbenefit.BuzzAdError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's interstitial: BuzzInterstitial loads the unit's ads (ad-server stand-in) for the
 * logged-in user and shows them as a bottom sheet or a dialog; closing it reports back.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzInterstitialTest {
    private val events = mutableListOf<String>()
    /**
     * Each callback appends a short string, so a whole sequence such as "failed EMPTY_RESPONSE"
     * then "loaded" can be compared as one list.
     */
    private val listener = object : BuzzInterstitialListener {
        override fun onAdLoaded() { events.add("loaded") }
        // A null error prints as "failed null".
        override fun onAdLoadFailed(error: BuzzAdError?) { events.add("failed ${error?.type}") }
        override fun onAdClosed() { events.add("closed") }
    }

    @get:Rule
    val server = LocalBenefitServer()

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun bottomSheetShowsTheLoadedAdsAndReportsItsClose() {
        BenefitSdkState.startAndLogIn("u1")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The builder returns a nullable type; with the SDK started it is expected to be non-null.
        val interstitial = BuzzInterstitial.Builder("unit-5").buildBottomSheet()!!
        interstitial.load(listener)
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("loaded"), events)

        // Robolectric records the started intent without launching the activity, so the intent is
        // read back and the sheet is built by hand.
        interstitial.show(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BuzzInterstitialBottomSheet::class.java.name, intent.component?.className)
        // The controller is kept so the sheet can be destroyed later; "closed" is asserted only
        // after that.
        val controller = Robolectric.buildActivity(BuzzInterstitialBottomSheet::class.java, intent).setup()
        val sheet = controller.get()
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // Runs pending main-looper work so the RecyclerView has bound and laid out its rows before
        // they are counted and read.
        shadowOf(Looper.getMainLooper()).idle()

        // One row per loaded native ad.
        assertEquals(interstitial.nativeAds.size, list.adapter!!.itemCount)
        val first = visibleTexts(list.getChildAt(0))
        // The first row shows the first ad's title and its reward label; the row's text list
        // doubles as the failure message.
        assertTrue(first.toString(), first.containsAll(listOf("unit-5-1", "+1")))

        // A tap on the background around the sheet finishes it.
        sheet.findViewById<View>(R.id.bottom_sheet_background_layout).performClick()
        assertTrue(sheet.isFinishing)
        // The close report is asserted only after destroy, so the test does not pin down whether
        // it comes with the tap or with destruction.
        controller.destroy()
        assertEquals(listOf("loaded", "closed"), events)
    }

    @Test
    fun dialogShowsTheFirstAdAndNothingOpensWithoutAdsOrSdk() {
        // With the SDK graph dropped, the builder gives null instead of an interstitial.
        BenefitSdkState.dropGraph()
        assertNull(BuzzInterstitial.Builder("unit-6").buildDialog())

        BenefitSdkState.startAndLogIn("u2")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val interstitial = BuzzInterstitial.Builder("unit-6").buildDialog()!!
        // Shown before its load has answered: the listener hears of no fill and nothing opens.
        interstitial.load(listener)
        // Show right after load, before the response; the failure is asserted without waiting, so
        // show reports it before returning.
        interstitial.show(host)
        assertEquals(listOf("failed EMPTY_RESPONSE"), events)
        // No activity start was recorded for this early show.
        assertNull(shadowOf(host).nextStartedActivity)

        // The pending load still answers afterwards, so "loaded" becomes the second event.
        waitFor { events.size == 2 }
        assertEquals("loaded", events.last())
        // A second show after loading does start the dialog activity.
        interstitial.show(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BuzzInterstitialDialog::class.java.name, intent.component?.className)
        val dialog = Robolectric.buildActivity(BuzzInterstitialDialog::class.java, intent).setup().get()
        // The dialog shows the first ad, titled unit-6-1.
        assertTrue(visibleTexts(dialog.window.decorView).contains("unit-6-1"))
    }
}
