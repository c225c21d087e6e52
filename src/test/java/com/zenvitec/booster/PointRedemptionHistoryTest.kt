package com.zenvitec.booster

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.BuzzBoosterConfig
import com.zenvitec.booster.external.BuzzBoosterUser
import com.zenvitec.booster.internal.feature.campaign.presentation.HomeActivity
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryActivity
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen's point area opens the user's point redemption history, listed from a small
 * Booster server on localhost (one redemption of the asking user on the first page, none after it).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PointRedemptionHistoryTest {
    private lateinit var server: HttpServer
    private lateinit var previousUrl: ServerUrl
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/booster/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            val response = when (exchange.requestURI.path) {
                "/booster/config" -> """{"sdk_enable":true,"color":{"main":"#816DF4","sub1":"#F3F0F9","sub2":"#F3F0F9"},"plugins":{"point":true},"entries":[]}"""
                "/booster/point/redemption-histories" ->
                    if (query["page"] == "0") """[{"id":1,"title":"Gift for ${query["user_id"]}","description":"coffee","date":"2026-01-02T00:00:00Z","pointAmount":-500}]""" else "[]"
                "/booster/point" -> """{"amount":1200,"unit":"P","description":"Points","iconUrl":""}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, response.size.toLong())
            exchange.responseBody.use { it.write(response) }
        }
        server.start()
        previousUrl = ServerUrlSettings.get(ServerDomain.BOOSTER_API)
        ServerUrlSettings.set(ServerDomain.BOOSTER_API, ServerUrl("http://localhost:${server.address.port}/booster"))
    }

    @After
    fun tearDown() {
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        server.stop(0)
        ServerUrlSettings.set(ServerDomain.BOOSTER_API, previousUrl)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pointAreaOpensTheUsersRedemptionHistory() {
        // As ZenvitecSdk starts Booster and logs the user in.
        BuzzBooster.init(ApplicationProvider.getApplicationContext(), BuzzBoosterConfig("app-1", null))
        BuzzBooster.setUser(BuzzBoosterUser.Builder().setUserId("user-1").build())
        BuzzBooster.setAuthorizationToken("session-token")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BuzzBooster.getInstance().showHome(activity)
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        home.findViewById<ViewGroup>(R.id.pointContainerView).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(PointRedemptionHistoryActivity::class.java.name, opened.component!!.className)
        val history = Robolectric.buildActivity(PointRedemptionHistoryActivity::class.java, opened).setup().get()
        val list = { history.findViewById<ViewGroup>(R.id.pointHistoryContainerView).getChildAt(0) as? RecyclerView }
        idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }

        assertEquals("$requests", 1, list()!!.adapter!!.itemCount)
        // The paused looper runs no layout frame for the new rows: lay the list out.
        list()!!.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list()!!.layout(0, 0, 1000, 2000)
        val row = (list()!!.getChildAt(0) as ViewGroup)
        assertEquals("Gift for user-1", (row.getChildAt(0) as TextView).text.toString().lines().first())
    }
}
