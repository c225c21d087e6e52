package com.zenvitec.buzzbenefit.interstitial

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
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.interstitial.R
import com.zenvitec.buzzad.benefit.presentation.interstitial.dialog.BuzzInterstitialDialog
import com.zenvitec.buzzad.benefit.presentation.interstitial.sheet.BuzzInterstitialBottomSheet
import com.zenvitec.buzzbenefit.BuzzAdError
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkUser
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val events = mutableListOf<String>()
    private val listener = object : BuzzInterstitialListener {
        override fun onAdLoaded() { events.add("loaded") }
        override fun onAdLoadFailed(error: BuzzAdError?) { events.add("failed ${error?.type}") }
        override fun onAdClosed() { events.add("closed") }
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val body = when (exchange.requestURI.path) {
                "/auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
                "/benefit/configs" -> "{\"configs\":[]}"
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

    private fun initialize() {
        BenefitSdkState.forgetInitialisation()
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext<Application>(), BuzzBenefitConfig.Builder("app1").build())
    }

    private fun login(userId: String) {
        initialize()
        ZenvitecSdk.login(ZenvitecSdkUser(userId))
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bottomSheetShowsTheLoadedAdsAndReportsItsClose() {
        login("u1")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val interstitial = BuzzInterstitial.Builder("unit-5").buildBottomSheet()!!
        interstitial.load(listener)
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("loaded"), events)

        interstitial.show(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BuzzInterstitialBottomSheet::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(BuzzInterstitialBottomSheet::class.java, intent).setup()
        val sheet = controller.get()
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(interstitial.nativeAds.size, list.adapter!!.itemCount)
        val first = texts(list.getChildAt(0))
        assertTrue(first.toString(), first.containsAll(listOf("unit-5-1", "+1")))

        sheet.findViewById<View>(R.id.bottom_sheet_background_layout).performClick()
        assertTrue(sheet.isFinishing)
        controller.destroy()
        assertEquals(listOf("loaded", "closed"), events)
    }

    @Test
    fun dialogShowsTheFirstAdAndNothingOpensWithoutAdsOrSdk() {
        BenefitSdkState.dropGraph()
        assertNull(BuzzInterstitial.Builder("unit-6").buildDialog())

        login("u2")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val interstitial = BuzzInterstitial.Builder("unit-6").buildDialog()!!
        // Shown before its load has answered: the listener hears of no fill and nothing opens.
        interstitial.load(listener)
        interstitial.show(host)
        assertEquals(listOf("failed EMPTY_RESPONSE"), events)
        assertNull(shadowOf(host).nextStartedActivity)

        waitFor { events.size == 2 }
        assertEquals("loaded", events.last())
        interstitial.show(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BuzzInterstitialDialog::class.java.name, intent.component?.className)
        val dialog = Robolectric.buildActivity(BuzzInterstitialDialog::class.java, intent).setup().get()
        assertTrue(texts(dialog.window.decorView).contains("unit-6-1"))
    }
}
