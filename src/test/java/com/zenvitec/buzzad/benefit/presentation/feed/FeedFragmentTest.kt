package com.zenvitec.buzzad.benefit.presentation.feed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.common.feed.FeedAdsAdapter
import app.main.common.feed.FeedHeaderAdapter
import com.midalor.myhomeplus.R as AppR
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.base.R as BaseR
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The benefit feed as the app hosts it (CustomZenvitecPopupActivity: a FeedFragment given the
 * app's FeedConfig with its FeedAdsAdapter rows and FeedHeaderAdapter header), for a user logged in
 * through ZenvitecSdk, against a small benefit server on localhost that keeps the user's consent.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var consented = false
    private val rewardRequests = mutableListOf<Map<String, String>>()

    @get:Rule
    val server = LocalBenefitServer(adServer = true) { request ->
        when ("${request.method} ${request.path}") {
            "GET /benefit/v1/privacy-policy/consent" -> "{\"consented\":$consented}"
            "POST /benefit/v1/privacy-policy/consent" -> "{}".also { consented = true }
            "POST /benefit/rewards" -> "{\"result\":\"SUCCESS\"}".also { rewardRequests += request.form }
            else -> null
        }
    }

    @Before
    fun setUp() {
        // Robolectric's device has no Play services advertising id: the SDK is first given the
        // user with the id a device would give (the consent grant needs one); the app's login of
        // the same user then keeps that session.
        BenefitSdkState.startWithSession("u1")
        BenefitSdkState.logIn("u1")
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    /**
     * Runs the main looper one task at a time (at most [maxTasks]) until [condition] holds. Not
     * idle(): once ads are listed, the feed's load-if-space listener keeps asking for the next page
     * while the rows leave space below them, so the main queue does not drain.
     */
    private fun waitFor(maxTasks: Int = 2_000, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        var tasks = 0
        while (!condition() && System.currentTimeMillis() < deadline && tasks < maxTasks) {
            if (looper.isIdle) Thread.sleep(20) else {
                looper.runOneTask()
                tasks++
            }
        }
    }

    /** The app's host: the fragment is in place, then given its config, then the screen starts. */
    private fun openFeed(tabUi: Boolean): Pair<ActivityController<AppCompatActivity>, FeedFragment> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val fragment = FeedFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.init(
            FeedConfig.Builder(controller.get(), "1001")
                .adsAdapterClass(FeedAdsAdapter::class.java)
                .feedHeaderViewAdapterClass(FeedHeaderAdapter::class.java)
                .tabUiEnabled(tabUi)
                .build()
        )
        controller.start().resume().visible()
        return controller to fragment
    }

    /** The consent sheet the feed opens on start; the user grants it. */
    private fun grantConsentOnTheSheet() {
        val sheet = Robolectric.buildActivity(ZenvitecBottomSheet::class.java, shadowOf(app).nextStartedActivity).setup().get()
        sheet.findViewById<View>(BaseR.id.privacyPolicyGrantButton).performClick()
        waitFor { consented }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun afterConsentTheAdTabListsTheUnitsAdsInTheAppsRows() {
        val (_, fragment) = openFeed(tabUi = false)
        grantConsentOnTheSheet()

        val list = { fragment.adFragment!!.requireView().findViewById<RecyclerView>(R.id.feedListView) }
        waitFor { texts(list()).any { it.startsWith("1001-") } }

        val titles = texts(list()).filter { it.startsWith("1001-") }
        assertTrue(titles.toString(), titles.isNotEmpty())
        assertEquals("1001-1", titles.first())
    }

    @Test
    fun theAdTabListsItsAdsAgainWhenTheFeedsViewIsRecreated() {
        val (controller, fragment) = openFeed(tabUi = false)
        grantConsentOnTheSheet()
        val list = { fragment.adFragment!!.requireView().findViewById<RecyclerView>(R.id.feedListView) }
        waitFor { texts(list()).any { it.startsWith("1001-") } }

        // Detach and attach again, as on leaving for the back stack and coming back: the fragment
        // stays, its view is new.
        val manager = controller.get().supportFragmentManager
        manager.beginTransaction().detach(fragment).commitNow()
        manager.beginTransaction().attach(fragment).commitNow()
        waitFor { texts(list()).any { it.startsWith("1001-") } }

        assertEquals("1001-1", texts(list()).first { it.startsWith("1001-") })
    }

    @Test
    fun withoutConsentTheFeedLoadsNoAds() {
        val (_, fragment) = openFeed(tabUi = false)
        // The consent sheet opened; the user leaves it unanswered.
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className == ZenvitecBottomSheet::class.java.name)
        waitFor(maxTasks = 200) { false }

        val list = fragment.adFragment!!.requireView().findViewById<RecyclerView>(R.id.feedListView)
        assertTrue(texts(list).none { it.startsWith("1001-") })
    }

    @Test
    fun tappingARowRewardsItsAdAndTheHeaderCountsItsPointsOff() {
        val (_, fragment) = openFeed(tabUi = false)
        grantConsentOnTheSheet()
        val list = { fragment.adFragment!!.requireView().findViewById<RecyclerView>(R.id.feedListView) }
        val rows = { (0 until list().childCount).map { list().getChildAt(it) }.filterIsInstance<NativeAdView>() }
        val title = app.getString(AppR.string.zenvitec_title)
        val pointsLeft = { texts(fragment.requireView()).single { it.startsWith("$title ") }.substringAfterLast(' ').toInt() }
        waitFor { rows().isNotEmpty() && pointsLeft() > 0 }
        val before = pointsLeft()
        val ad = rows().first().getNativeAd()!!

        // The stand-in's ads have no landing page, so the tap goes straight to the reward request.
        rows().first().findViewById<View>(AppR.id.tv_title).performClick()
        waitFor { ad.isParticipated && pointsLeft() < before }

        assertEquals(listOf(mapOf("unit_id" to "1001", "ad_id" to "${ad.id}", "reward" to "${ad.reward}", "session_key" to "s-u1")), rewardRequests)
        assertTrue(ad.isParticipated)
        assertEquals(before - ad.reward, pointsLeft())
    }
}
