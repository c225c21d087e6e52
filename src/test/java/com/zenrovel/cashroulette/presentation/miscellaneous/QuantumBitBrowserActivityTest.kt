/*
 * Robolectric tests for QuantumBitBrowserActivity, which loads an ad landing page from a parcel in
 * its intent. Once the WebView has requested the landing URL and finished loading it, a countdown
 * runs on the main looper. When it ends, the activity claims the click reward with a PUT to
 * "/advertising/rewardCPC" using a Bearer token. Links with a custom scheme go out as ACTION_VIEW
 * intents, and without a parcel the activity finishes.
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.RouletteTestServer
import com.zenrovel.cashroulette.business.model.parcel.QuantumBitBrowserParcel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuantumBitBrowserActivityTest {
    /**
     * The reward handler answers rewarded=true only for PUT, so any other method is visible in the
     * response.
     */
    private val server = RouletteTestServer(
        mapOf("/advertising/rewardCPC" to { exchange -> """{"rewarded":${exchange.requestMethod == "PUT"},"amount":1}""" })
    )

    @After
    fun stop() = server.stop()

    /**
     * A minimal WebResourceRequest: a main-frame GET with no redirect, no gesture and no headers,
     * pointing at the given URL, to be fed to the shadow's WebViewClient.
     */
    private fun requestFor(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun stayingOnTheLandingPageClaimsTheClickReward() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouletteTestServer.initSdk(app)
        val landing = "https://landing.example/ad"
        val intent = Intent(app, QuantumBitBrowserActivity::class.java)
            .putExtra("parcel:quantum-bit-view", QuantumBitBrowserParcel(landing, "c-1"))
        val activity = Robolectric.buildActivity(QuantumBitBrowserActivity::class.java, intent).setup().get()
        val webView = activity.binding.webViewContent
        // The shadow keeps the last URL passed to loadUrl; it should be the landing URL from the
        // parcel.
        assertEquals(landing, shadowOf(webView).lastLoadedUrl)

        // the page reaches the landing url and finishes loading: the reward countdown runs for 7 s
        val client = shadowOf(webView).webViewClient
        // Calling the client callbacks by hand acts like a real page load. First the landing URL
        // is requested, then the page finishes.
        client.shouldInterceptRequest(webView, requestFor(landing))
        client.onPageFinished(webView, landing)
        // Advancing 8 s of main-looper time passes the 7 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))

        // The claim request reaches the server on another thread, so this polls for it rather than
        // checking just once.
        assertTrue(RouletteTestServer.waitUntil { server.requests.any { it.requestURI.path == "/advertising/rewardCPC" } })
        val claim = server.requests.first { it.requestURI.path == "/advertising/rewardCPC" }
        assertEquals("PUT", claim.requestMethod)
        assertTrue(claim.requestHeaders.getFirst("Authorization").startsWith("Bearer"))
    }

    @Test
    fun aCustomSchemeLinkIsHandedToItsApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouletteTestServer.initSdk(app)
        val intent = Intent(app, QuantumBitBrowserActivity::class.java)
            .putExtra("parcel:quantum-bit-view", QuantumBitBrowserParcel("https://landing.example/ad", "c-1"))
        val activity = Robolectric.buildActivity(QuantumBitBrowserActivity::class.java, intent).setup().get()
        val webView = activity.binding.webViewContent

        // shouldOverrideUrlLoading must return true, taking over the "shopapp" link instead of
        // loading it in the WebView, and must start an ACTION_VIEW intent whose data is the full
        // link.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, requestFor("shopapp://open?item=7")))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("shopapp://open?item=7", started.dataString)
    }

    @Test
    fun withoutParcelTheBrowserCloses() {
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        // Built without an intent extra, the activity has no parcel. Idling the looper for 1 s
        // runs the posted work after which it is finishing.
        val activity = Robolectric.buildActivity(QuantumBitBrowserActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }
}
