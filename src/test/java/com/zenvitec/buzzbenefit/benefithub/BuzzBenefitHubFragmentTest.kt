package com.zenvitec.buzzbenefit.benefithub

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.core.network.AdServer
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The web benefit hub as `BuzzBenefitHub.show` opens it, once the SDK is initialised and the user
 * has a session (sessions and configs from a small server on localhost): the hub page of the
 * benefit server loads with the app, entry point and Pop state, and the page's messages are
 * answered back to it.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzBenefitHubFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private var previousAdServer = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val body = when {
                exchange.requestURI.path.endsWith("/sessions") ->
                    "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
                exchange.requestURI.path.endsWith("/configs") -> "{\"configs\":[]}"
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
        previousAdServer = AdServer.baseUrl
        AdServer.baseUrl = "http://localhost:${server.address.port}/hub"
        BenefitSdkState.forgetInitialisation()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())
        BuzzBenefitInternal.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u1").adId("ad-1").build(), null)
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }
    }

    @After
    fun tearDown() {
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        AdServer.baseUrl = previousAdServer
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun hubPageLoadsForTheAppAndThePagesMessagesAreAnswered() {
        // Robolectric's active network names no capabilities; a device's has internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BuzzBenefitHub.show(host, BuzzBenefitHubConfig.Builder().build())
        val intent = shadowOf(host).nextStartedActivity
        val hub = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        val fragment = hub.supportFragmentManager.fragments.single() as BuzzBenefitHubFragment
        var webView: WebView? = null
        waitFor { webView = fragment.view?.findViewById<android.view.ViewGroup>(com.zenvitec.buzzad.benefit.presentation.feed.R.id.webViewContainer)?.getChildAt(0) as? WebView; webView != null }

        assertTrue(fragment.view!!.findViewById<android.widget.TextView>(com.zenvitec.buzzad.benefit.presentation.feed.R.id.fullScreenErrorModalTitle).text.toString(), webView != null)
        val page = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("http://localhost:${server.address.port}/hub", page.buildUpon().clearQuery().build().toString())
        assertEquals("app1", page.getQueryParameter("app_id"))
        assertEquals("show_benefithub", page.getQueryParameter("entry_point"))
        assertEquals("true", page.getQueryParameter("isFirstPage"))

        fragment.postMessage("{\"name\":\"toggleBuzzBanner\",\"requestId\":\"r1\",\"data\":true}")
        waitFor { shadowOf(webView).lastEvaluatedJavascript != null }
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.zenvitecSdk.handleResponse(") && js.contains("r1") && js.contains("BuzzBanner.isVisible=true"))

        fragment.postMessage("{\"name\":\"closeTab\",\"requestId\":\"r2\"}")
        waitFor { hub.isFinishing }
        assertTrue(hub.isFinishing)
    }
}
