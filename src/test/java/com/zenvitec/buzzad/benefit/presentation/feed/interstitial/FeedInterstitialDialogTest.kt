package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.interstitial.dialog.BuzzInterstitialDialog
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
 * The interstitial screen the pedometer opens on its first activation: it loads the unit's ad
 * (ad-server stand-in) for the logged-in user and hands it to the interstitial dialog.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedInterstitialDialogTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()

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
        BenefitSdkState.forgetInitialisation()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser("u1"))
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }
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

    @Test
    fun showsTheUnitsInterstitialAsADialogAndCloses() {
        val intent = Intent(app, FeedInterstitialDialog::class.java)
            .putExtra(FeedInterstitialDialog.KEY_UNIT_ID, "intro-1")
            .putExtra(FeedInterstitialDialog.KEY_IS_EXIT_AD, false)
        val screen = Robolectric.buildActivity(FeedInterstitialDialog::class.java, intent).setup().get()
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val dialog = shadowOf(screen).nextStartedActivity
        assertEquals(BuzzInterstitialDialog::class.java.name, dialog.component!!.className)
        assertEquals("intro-1", dialog.getStringExtra(BuzzInterstitialDialog.EXTRA_UNIT_ID))
    }

    @Test
    fun withoutAUnitItClosesAtOnce() {
        val screen = Robolectric.buildActivity(FeedInterstitialDialog::class.java, Intent(app, FeedInterstitialDialog::class.java)).setup().get()
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
