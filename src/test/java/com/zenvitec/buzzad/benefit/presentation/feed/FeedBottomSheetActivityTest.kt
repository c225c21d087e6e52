package com.zenvitec.buzzad.benefit.presentation.feed

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.NavigateToFeedCommand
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed as a bottom sheet, opened as Pop opens it (NavigateToFeedCommand), for the logged-in user
 * (session and ads from a small server on localhost).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedBottomSheetActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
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
        val benefitConfig = BuzzBenefitConfig.Builder("app1")
            .apply { unitConfigMap[FeedConfig::class.java] = mapOf(config.unitId to config) }.build()
        ZenvitecSdk.initialize(app, benefitConfig)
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
    fun popsCommandOpensTheFeedInASheet() {
        NavigateToFeedCommand.with(app, config).execute(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(FeedBottomSheetActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(FeedBottomSheetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(SHEET)
        assertNotNull(sheet)
        val feed = sheet!!.childFragmentManager.fragments.single() as FeedFragment
        assertEquals("1001", feed.config.unitId)
    }

    @Test
    fun closingTheSheetShowsTheExitAdOfTheInterstitialUnit() {
        val exitConfig = FeedConfig.Builder("1001").tabUiEnabled(false).exitInterstitialUnitId("2002").build()
        val intent = Intent(app, FeedBottomSheetActivity::class.java)
            .putExtra(FeedBottomSheetActivity.EXTRA_FEED_CONFIG, exitConfig)
        val activity = Robolectric.buildActivity(FeedBottomSheetActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.findFragmentByTag(SHEET) as DialogFragment).dismiss()

        val deadline = System.currentTimeMillis() + 10_000
        while (activity.supportFragmentManager.findFragmentByTag(EXIT_AD) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val exitAd = activity.supportFragmentManager.findFragmentByTag(EXIT_AD) as DialogFragment
        assertEquals("2002-1", exitAd.requireView().findViewById<TextView>(R.id.titleTextView).text.toString())

        // Closing the exit ad closes the feed.
        exitAd.dismiss()
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val SHEET = "com.zenvitec.buzzad.benefit.presentation.feed.BottomSheetFeedFragment"
        const val EXIT_AD = "com.zenvitec.buzzad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog"
    }
}
