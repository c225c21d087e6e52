/*
 * Drives native ads from end to end in Robolectric. A BuzzNativeGroup is loaded against the
 * LocalBenefitServer rule, and one loaded native is bound into a BuzzNativeAdView through a
 * BuzzNativeViewBinder. The test then taps it and checks the listener callbacks, the reward
 * request the server recorded, and the CTA label. The events and rewardRequests lists are filled
 * by the callbacks and by the server handler, and each test clears events before the step it
 * checks. BenefitSdkState.startAndLogIn runs before any load, and tearDown resets that state after
 * each test.
 */
package com.zenvitec.buzzbenefit.buzznative

import android.app.Activity
import android.app.Application
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame
import com.zenvitec.buzzad.benefit.visibleTexts
import com.zenvitec.buzzad.benefit.waitFor
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Native 2.0: a BuzzNativeGroup loads the unit's ads (ad-server stand-in), a BuzzNative is bound
 * into the app's BuzzNativeAdView, and a tap on it is rewarded by a small benefit server on
 * localhost.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzNativeTest {
    /**
     * Synchronized because load, click and reward callbacks add to it while the test thread reads
     * it through waitFor.
     */
    private val events = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Each reward call the server receives is stored as "unit ad id": unit_id unit-8 with ad_id 1
     * gives "unit-8 ad 1".
     */
    private val rewardRequests = Collections.synchronizedList(mutableListOf<String>())

    /**
     * Only /benefit/rewards gets an answer, a JSON SUCCESS result, after the form's unit and ad
     * ids are recorded; for every other path the handler returns null.
     */
    @get:Rule
    val server = LocalBenefitServer { request ->
        if (request.path != "/benefit/rewards") null else {
            rewardRequests.add("${request.form["unit_id"]} ad ${request.form["ad_id"]}")
            "{\"result\":\"SUCCESS\"}"
        }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun boundNativeShowsItsAdAndATapIsRewarded() {
        // The group loads for the logged-in user, so the SDK is started and u1 logged in before
        // the first load.
        BenefitSdkState.startAndLogIn("u1")

        val group = BuzzNativeGroup("unit-8")
        // One to ten ads may be asked for.
        group.load(11, { events.add("loaded $it") }, { events.add("failed ${it.type}") })
        // This is asserted without waitFor, so load must report an out-of-range count through the
        // failure callback before it returns.
        assertEquals(listOf("failed CLIENT_ERROR"), events)
        events.clear()
        // A valid count of 2; the success callback's argument prints as 2, matching nativeCount
        // below.
        group.load(2, { events.add("loaded $it") }, { events.add("failed ${it.type}") })
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("loaded 2"), events)
        assertEquals(2, group.nativeCount)

        // setup() takes the activity through create, start and resume, so the ad view gets a
        // window through setContentView.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adView = BuzzNativeAdView(activity)
        val title = TextView(activity)
        val cta = CtaViewFrame(activity)
        // The title and CTA sit one level below the ad view, inside a LinearLayout, rather than as
        // its direct children.
        adView.addView(LinearLayout(activity).apply { addView(title); addView(cta) })
        activity.setContentView(adView)
        // Every view slot is filled, including media, description and icon, which the test never
        // checks.
        val binder = BuzzNativeViewBinder.Builder()
            .buzzNativeAdView(adView)
            .buzzMediaView(BuzzMediaViewInternal(activity))
            .buzzCtaView(cta.getCtaView())
            .titleTextView(title)
            .descriptionTextView(TextView(activity))
            .iconImageView(ImageView(activity))
            .build()
        // The first of the two loaded natives, whose title is expected to be unit-8-1.
        val native = group.natives[0]
        // Only click and reward are recorded; the other callbacks do nothing.
        native.setAdEventsListener(object : BuzzNativeAdEventsListener {
            override fun onImpressed(buzzNativeAd: BuzzNativeAd) = Unit
            override fun onClicked(buzzNativeAd: BuzzNativeAd) { events.add("clicked ${buzzNativeAd.title}") }
            override fun onRewardRequested(buzzNativeAd: BuzzNativeAd) = Unit
            override fun onRewarded(buzzNativeAd: BuzzNativeAd, buzzRewardResult: BuzzRewardResult) {
                events.add("rewarded ${buzzNativeAd.title} $buzzRewardResult")
            }
            override fun onParticipated(buzzNativeAd: BuzzNativeAd) = Unit
        })
        // Removes "loaded 2" so the later assertion sees only the click and the reward, in order.
        events.clear()
        binder.bind(native)
        waitFor { title.text.isNotEmpty() }
        assertEquals("unit-8-1", title.text.toString())
        // Before the tap the CTA shows the reward amount "+1"; after a rewarded tap it is expected
        // to show "Done".
        assertEquals(listOf("+1"), visibleTexts(cta))

        // The tap is on the title, not the CTA, and is still expected to count as a click and lead
        // to a reward request.
        title.performClick()
        waitFor { events.any { it.startsWith("rewarded") } }
        // The click is reported before the reward, and the reward result prints as SUCCESS, the
        // server's result field.
        assertEquals(listOf("clicked unit-8-1", "rewarded unit-8-1 SUCCESS"), events)
        // Exactly one reward request reached the server, for ad 1 of unit-8.
        assertEquals(listOf("unit-8 ad 1"), rewardRequests)
        assertEquals(listOf("Done"), visibleTexts(cta))
    }

    @Test
    fun loadingAgainReplacesTheEarlierNatives() {
        BenefitSdkState.startAndLogIn("u1")
        val group = BuzzNativeGroup("unit-8")
        group.load(2, { events.add("loaded $it") }, { events.add("failed ${it.type}") })
        waitFor { events.isNotEmpty() }
        // Drops the first load's event so the wait below is for the second load's own callback.
        events.clear()

        group.load(2, { events.add("loaded $it") }, { events.add("failed ${it.type}") })
        waitFor { events.isNotEmpty() }

        // Still one "loaded 2" and a count of 2, not 4: a second load replaces the group's natives
        // instead of adding to them.
        assertEquals(listOf("loaded 2"), events)
        assertEquals(2, group.nativeCount)
    }
}
