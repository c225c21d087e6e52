package com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Daily attendance of a unit for a user logged in through ZenvitecSdk, against a small benefit
 * server on localhost that keeps who attended which unit.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DailyRewardServiceTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val attended = Collections.synchronizedSet(mutableSetOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val params = (listOfNotNull(exchange.requestURI.rawQuery, body.takeIf { '=' in it }).joinToString("&"))
                .split("&").filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} $params")
            val key = "${params["unit_id"]}/${params["user_id"]}"
            val answer = when (exchange.requestURI.path) {
                "/auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)}\"}"
                "/benefit/configs" -> "{\"configs\":[]}"
                "/benefit/v1/daily-reward" -> dailyReward(params["unit_id"], key in attended)
                "/benefit/v1/daily-reward/attendance" -> {
                    attended.add(key)
                    dailyReward(params["unit_id"], true)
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

    private fun dailyReward(unitId: String?, isAttended: Boolean): String {
        val callback = if (isAttended) "null" else "\"v1/daily-reward/attendance?unit_id=$unitId\""
        return "{\"entry_point\":{\"reward_callback\":$callback,\"is_attended\":$isAttended}}"
    }

    @After
    fun tearDown() {
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    private fun startSdkAndLogIn(userId: String) {
        // An earlier test's application (di.App) may have initialised the SDK in this process.
        BenefitSdkState.forgetInitialisation()
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext<Application>(), BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser(userId), null)
        val deadline = System.currentTimeMillis() + 20_000
        val core = BuzzAdBenefitBase.getInstance().core
        while (core.authManager.authToken != "s-$userId" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(userId, core.userProfile.userId)
    }

    @Test
    fun attendanceIsClaimedOnTheServerAndKeptForTheDay() {
        startSdkAndLogIn("u1")
        val service = DailyRewardService.getInstance("unit-a")

        assertFalse(service.getDailyReward().blockingGet().entryPoint.isAttended)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(service.hasDailyRewardCache())

        val reward = service.requestAttendance().blockingGet()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reward.entryPoint.isAttended)
        assertTrue("$requests", "unit-a/u1" in attended)
        assertTrue(service.dailyReward.value!!.entryPoint.isAttended)
        assertTrue(service.hasDailyRewardCache())

        // The attended reward is served from the cache for the rest of the day.
        val asked = requests.size
        assertTrue(DailyRewardService.getInstance("unit-a").getDailyReward().blockingGet().entryPoint.isAttended)
        assertEquals(asked, requests.size)
    }

    @Test
    fun attendanceNeedsALoadedRewardAndDoNotShowTodayLastsTheDay() {
        startSdkAndLogIn("u2")
        val service = DailyRewardService.getInstance("unit-b")

        val error = service.requestAttendance().test().errors().single()
        assertEquals(AdError.AdErrorType.NOT_INITIALIZED, (error as AdError).adErrorType)
        assertTrue("$requests", requests.none { "daily-reward" in it })

        assertTrue(service.isCheckInAvailable)
        service.doNotShowTodayChecked(System.currentTimeMillis() - 1000)
        assertFalse(service.isCheckInAvailable)
        service.doNotShowTodayChecked(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L)
        assertTrue(service.isCheckInAvailable)
        assertNull(service.dailyReward.value)
    }
}
