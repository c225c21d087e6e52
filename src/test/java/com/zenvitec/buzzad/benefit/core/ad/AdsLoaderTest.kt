package com.zenvitec.buzzad.benefit.core.ad

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.CreativeBannerSdk
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkUser
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A unit's ads for a user logged in through ZenvitecSdk, from a small ad server on localhost that
 * builds as many ads of the asked types as the request asks for.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AdsLoaderTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val params = exchange.requestURI.rawQuery.orEmpty().split("&").filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val answer = when (exchange.requestURI.path) {
                "/auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)}\"}"
                "/benefit/v1/ads" -> {
                    val type = if (params["types"] == "SDK_BANNER") "BANNER_SDK" else "UNKNOWN"
                    val ads = (1..params.getValue("count").toInt()).joinToString(",") { i ->
                        "{\"id\":$i,\"revenue_type\":\"CPM\",\"action_reward\":$i,\"landing_reward\":0,\"creative\":" +
                            "{\"type\":\"$type\",\"adn_network\":\"FIVE_BANNER\",\"placement_id\":\"${params["unit_id"]}-${params["user_id"]}-$i\"}}"
                    }
                    "{\"ads\":[$ads]}"
                }
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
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

    private fun load(unitId: String, config: AdRequestConfig): Any? {
        var result: Any? = null
        AdsLoader(unitId).load(object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(ads: Collection<Ad>) {
                result = ads
            }

            override fun onError(exception: AdError) {
                result = exception
            }
        }, config)
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result
    }

    @Test
    fun bannerAdsOfTheUnitComeFromTheServerForTheLoggedInUser() {
        BuzzAdBenefitBase.instance = null
        val notReady = load("unit-1", AdRequestConfig.Builder().build()) as AdError
        assertEquals(AdError.AdErrorType.NOT_INITIALIZED, notReady.adErrorType)

        BenefitSdkState.forgetInitialisation()
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext<Application>(), BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser("u1"), null)
        val deadline = System.currentTimeMillis() + 10_000
        while (!BuzzAdBenefitBase.getInstance().core.authManager.hasSession() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        @Suppress("UNCHECKED_CAST")
        val ads = load("unit-1", AdRequestConfig.Builder().count(2).supportedTypes(setOf(AdType.SDK_BANNER)).build()) as Collection<Ad>
        assertEquals(listOf(1L, 2L), ads.map { it.id })
        val creative = ads.first().creative as CreativeBannerSdk
        assertEquals("unit-1-u1-1", creative.placementId)
        assertEquals(AdnAdLoadData.AdnNetwork.FIVE_BANNER, creative.adnAdLoadData.type)

        // Ads whose creative type the SDK does not know are dropped.
        assertEquals(emptyList<Ad>(), (load("unit-1", AdRequestConfig.Builder().count(3).build()) as Collection<*>).toList())
    }
}
