package com.zenvitec.buzzad.benefit

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.bi.internal.data.source.event.local.EventsDao
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * BI events of the benefit SDK as the feed tracks them after `ZenvitecSdk.initialize`: stored, then
 * sent to the benefit server (a small server on localhost) and dropped once it takes them.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BenefitBITest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val posted = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            if (exchange.requestURI.path.endsWith("/events")) posted.add("${exchange.requestURI.path} $request")
            // The answer filters nothing: an empty filter list.
            val body = (if (exchange.requestURI.path.endsWith("/events")) "{\"event_type_filter\":[]}" else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        for (domain in listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API)) {
            previous[domain] = ServerUrlSettings.get(domain)
            ServerUrlSettings.set(domain, ServerUrl("http://localhost:${server.address.port}/${domain.name.lowercase()}"))
        }
        BenefitSdkState.forgetInitialisation()
    }

    @After
    fun tearDown() {
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    @Test
    fun feedEventIsSentToTheServerAndThenDropped() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())

        FeedEventTracker("1001").trackEvent(FeedEventTracker.EventType.FEED, FeedEventTracker.EventName.SHOW)

        val dao = EventsDao(app)
        val deadline = System.currentTimeMillis() + 10_000
        while ((posted.none { it.contains("\"type\":\"feed\"") } || dao.getEventsCount(0) > 0) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The SDK's own app_open event goes first.
        assertTrue("$posted", posted.all { it.startsWith("/base/apps/app1/events ") })
        assertTrue("$posted", posted.any { it.contains("\"name\":\"app_open\"") })
        val upload = posted.single { it.contains("\"type\":\"feed\"") }
        assertTrue(upload, upload.contains("\"unit_id\":1001") && upload.contains("\"name\":\"show\""))
        assertEquals(0, dao.getEventsCount(0))
    }
}
