package com.zenvitec.buzzad.benefit.presentation.feed.domain

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkLoginListener
import com.zenvitec.sdk.ZenvitecSdkUser
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed's list of a unit, loaded for the logged-in user (session from a small auth server on
 * localhost) through the loaders the feed's view models get, and the reward still to earn in it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedListItemLoaderTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val config = FeedConfig.Builder("1001").tabUiEnabled(false).build()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val body = if (exchange.requestURI.path.endsWith("/sessions")) {
                "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
            } else {
                "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        for (domain in listOf(ServerDomain.BASE, ServerDomain.AUTH)) {
            previous[domain] = ServerUrlSettings.get(domain)
            ServerUrlSettings.set(domain, ServerUrl("http://localhost:${server.address.port}/${domain.name.lowercase()}"))
        }
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext<Application>(), BuzzBenefitConfig.Builder("app1").build())
        var loggedIn = false
        ZenvitecSdk.login(ZenvitecSdkUser("u1"), object : ZenvitecSdkLoginListener {
            override fun onSuccess() {
                loggedIn = true
            }

            override fun onFailure(errorType: ZenvitecSdkLoginListener.ErrorType) {}
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (!loggedIn && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(loggedIn)
    }

    @After
    fun tearDown() {
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    @Test
    fun theAdTabListsTheUnitsAdsAndTheRewardLeftDropsOnParticipation() {
        val manager = FeedItemLoaderManager()
        val loader = manager.getFeedListItemLoader(config)
        val totalReward = TotalRewardUseCase(config, manager)
        val totals = mutableListOf<Int>()
        totalReward.getTotalReward().subscribe { totals.add(it) }

        val items = loader.fetch(true, arrayOf(AdRevenueType.EXCPS), false).blockingGet()
        totalReward.notifyDataChanged()

        val ads = items.filterIsInstance<FeedListItem.NativeAdHolder>()
        assertEquals(10, ads.size)
        assertTrue(ads.all { it.nativeAd.title!!.startsWith("1001-") })
        // The shopping tab's loader of the same unit asks for CPS ads only: there are none.
        assertTrue(manager.getFeedCpsListItemLoader(config).loadCache().isEmpty())

        ads.first().ad.isParticipated = true
        totalReward.notifyDataChanged()
        assertEquals(listOf(ads.sumOf { it.ad.reward }, ads.sumOf { it.ad.reward } - ads.first().ad.reward), totals)
    }

    @Test
    fun aRefreshDropsWhatWasLoadedAndAResetEmptiesTheCache() {
        val loader = FeedItemLoaderManager().getFeedListItemLoader(config)
        loader.fetch(true, null, false).blockingGet()
        assertTrue(loader.hasFeedItems())
        loader.reset()
        assertEquals(emptyList<FeedListItem>(), loader.loadCache(false, null, false))
    }
}
