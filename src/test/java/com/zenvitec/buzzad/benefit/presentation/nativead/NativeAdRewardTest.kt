package com.zenvitec.buzzad.benefit.presentation.nativead

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkUser
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val rewardRequests = Collections.synchronizedList(mutableListOf<Map<String, String>>())
    private val rewarded = Collections.synchronizedSet(mutableSetOf<String>())
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val body = when (exchange.requestURI.path) {
                "/benefit/configs" -> "{\"configs\":[]}"
                "/auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
                "/benefit/rewards" -> {
                    val form = request.split("&").associate {
                        it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
                    }
                    rewardRequests.add(form)
                    // Each session is rewarded once per ad.
                    val first = rewarded.add("${form["session_key"]}/${form["ad_id"]}")
                    "{\"result\":\"${if (first) "SUCCESS" else "ALREADY_PARTICIPATED"}\"}"
                }
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        for (domain in listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API)) {
            previous[domain] = ServerUrlSettings.get(domain)
            ServerUrlSettings.set(domain, ServerUrl("http://localhost:${server.address.port}/${domain.name.lowercase()}"))
        }
        ServerUrlSettings.set(ServerDomain.BASE, ServerUrl("http://localhost:${server.address.port}/benefit"))
    }

    @After
    fun tearDown() {
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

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
        val app = ApplicationProvider.getApplicationContext<Application>()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser("u1"))
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }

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
        val app = ApplicationProvider.getApplicationContext<Application>()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())
        val ad = recording(NativeAd("unit-7", com.zenvitec.buzzad.benefit.core.models.Ad(3, null, 5)))

        presenter(ad).onClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<String>(), events)
        assertTrue(rewardRequests.isEmpty())
    }

    @Test
    fun tapLandsOnTheAdPageBeforeTheRewardAndAPageThatCannotOpenGetsNone() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser("u2"))
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }
        val page = "http://localhost:${server.address.port}/landing/8"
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
