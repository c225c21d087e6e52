package com.zenvitec.buzzad.benefit.presentation.nativead

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.waitFor
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A native ad of the logged-in user is tapped: the reward is asked of a small benefit server on
 * localhost, which rewards each user once per ad.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class NativeAdRewardTest {
    private val rewardRequests = Collections.synchronizedList(mutableListOf<Map<String, String>>())
    private val rewarded = Collections.synchronizedSet(mutableSetOf<String>())
    private val events = mutableListOf<String>()

    @get:Rule
    val server = LocalBenefitServer { request ->
        if (request.path != "/benefit/rewards") null else {
            rewardRequests.add(request.form)
            // Each session is rewarded once per ad.
            val first = rewarded.add("${request.form["session_key"]}/${request.form["ad_id"]}")
            "{\"result\":\"${if (first) "SUCCESS" else "ALREADY_PARTICIPATED"}\"}"
        }
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

    private fun recording(nativeAd: NativeAd) = nativeAd.apply {
        addNativeAdEventListener(object : NativeAdEventListener {
            override fun onImpressed(nativeAd: NativeAd) { events.add("impressed ${nativeAd.id}") }
            override fun onClicked(nativeAd: NativeAd) { events.add("clicked ${nativeAd.id}") }
            override fun onRewardRequested(nativeAd: NativeAd) { events.add("requested ${nativeAd.id}") }
            override fun onRewarded(nativeAd: NativeAd, result: BuzzRewardResult?) { events.add("rewarded ${nativeAd.id} $result") }
            override fun onParticipated(nativeAd: NativeAd) { events.add("participated ${nativeAd.id}") }
        })
    }

    private fun loadAds(): List<NativeAd> {
        val ads = mutableListOf<NativeAd>()
        NativeAdLoader("unit-7").loadAds(object : NativeAdLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(nativeAds: Collection<NativeAd>) { ads.addAll(nativeAds) }
            override fun onLoadError(error: com.zenvitec.buzzbenefit.BuzzAdError) { events.add("load error ${error.type}") }
        }, NativeAdLoaderParams.Builder().count(2).build())
        waitFor { ads.isNotEmpty() || events.isNotEmpty() }
        return ads
    }

    private fun presenter(nativeAd: NativeAd) = NativeAdPresenter(
        nativeAd,
        CampaignInteractor(
            ApplicationProvider.getApplicationContext(),
            BuzzAdBenefitBase.getInstance().core.campaignEventDispatcher,
            BuzzAdBenefitBase.getInstance().launcher,
        ),
    )

    @Test
    fun tapRewardsOncePerAdAndImpressionCountsOnce() {
        BenefitSdkState.startAndLogIn("u1")

        val ad = recording(loadAds().first())
        val presenter = presenter(ad)
        presenter.onImpressed()
        presenter.onImpressed()
        presenter.onClicked()
        waitFor { events.any { it.startsWith("rewarded") } }

        assertEquals(listOf("impressed 1", "clicked 1", "requested 1", "rewarded 1 SUCCESS"), events)
        assertTrue(ad.isParticipated)
        assertEquals("unit-7", rewardRequests.single()["unit_id"])
        assertEquals("s-u1", rewardRequests.single()["session_key"])

        // A rewarded ad asks for no second reward; another copy of it learns it from the server.
        presenter.onClicked()
        val copy = recording(NativeAd("unit-7", com.zenvitec.buzzad.benefit.core.models.Ad(1, null, 5)))
        presenter(copy).onClicked()
        waitFor { events.any { it.contains("ALREADY_PARTICIPATED") } }
        assertEquals(2, rewardRequests.size)
        assertTrue(events.last(), events.last() == "rewarded 1 ALREADY_PARTICIPATED")
        assertTrue(copy.isParticipated)
    }

    @Test
    fun tapWithoutSessionAsksForNothing() {
        BenefitSdkState.start()
        val ad = recording(NativeAd("unit-7", com.zenvitec.buzzad.benefit.core.models.Ad(3, null, 5)))

        presenter(ad).onClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<String>(), events)
        assertTrue(rewardRequests.isEmpty())
    }

    @Test
    fun tapLandsOnTheAdPageBeforeTheRewardAndAPageThatCannotOpenGetsNone() {
        BenefitSdkState.startAndLogIn("u2")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val page = "${server.url}/landing/8"
        val creative = com.google.gson.Gson().fromJson("{\"click_url\":\"$page\"}", com.zenvitec.buzzad.benefit.core.models.CreativeWeb::class.java)

        val ad = recording(NativeAd("unit-7", com.zenvitec.buzzad.benefit.core.models.Ad(8, creative, 5)))
        presenter(ad).onClicked()
        waitFor { events.any { it.startsWith("rewarded") } }
        assertEquals(page, shadowOf(app).nextStartedActivity.dataString)
        assertEquals("rewarded 8 SUCCESS", events.last())

        // With no app to open the page, the tap ends without a reward request.
        shadowOf(app).checkActivities(true)
        val other = recording(NativeAd("unit-7", com.zenvitec.buzzad.benefit.core.models.Ad(9, creative, 5)))
        presenter(other).onClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("rewarded 9 BROWSER_NOT_LAUNCHED", events.last())
        assertEquals(listOf("8"), rewardRequests.map { it["ad_id"] })
    }
}
