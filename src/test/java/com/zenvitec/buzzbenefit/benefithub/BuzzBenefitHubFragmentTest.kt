/*
 * Opens the web benefit hub through BuzzBenefitHub.show and checks the page URL the WebView loads
 * and its replies to page messages. show only records an intent, so the test builds the hub
 * activity from that intent and finds its single fragment. It then waits for the WebView to be
 * attached. The test also checks that a closeTab message finishes the hub.
 */
package com.zenvitec.buzzbenefit.benefithub

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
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

    @get:Rule
    val server = LocalBenefitServer(adServer = true)

    @Before
    fun setUp() = BenefitSdkState.startWithSession("u1")

    @After
    fun tearDown() = BenefitSdkState.reset()

    @Test
    fun hubPageLoadsForTheAppAndThePagesMessagesAreAnswered() {
        // Robolectric's active network names no capabilities; a device's has internet.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network an internet capability so the hub does not treat the device as
        // offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BuzzBenefitHub.show(host, BuzzBenefitHubConfig.Builder().build())
        val intent = shadowOf(host).nextStartedActivity
        // The activity class is taken from the started intent's component name, not referenced
        // directly.
        val hub = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        val fragment = hub.supportFragmentManager.fragments.single() as BuzzBenefitHubFragment
        var webView: WebView? = null
        // The WebView is added to its container later, so the test polls for the container's first
        // child.
        waitFor { webView = fragment.view?.findViewById<android.view.ViewGroup>(com.zenvitec.buzzad.benefit.presentation.feed.R.id.webViewContainer)?.getChildAt(0) as? WebView; webView != null }

        // If no WebView appeared, the failure message is the error modal's title.
        assertTrue(fragment.view!!.findViewById<android.widget.TextView>(com.zenvitec.buzzad.benefit.presentation.feed.R.id.fullScreenErrorModalTitle).text.toString(), webView != null)
        val page = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl)
        // The query is stripped to compare only the base page URL.
        assertEquals("${server.url}/benefit", page.buildUpon().clearQuery().build().toString())
        assertEquals("app1", page.getQueryParameter("app_id"))
        assertEquals("show_benefithub", page.getQueryParameter("entry_point"))
        assertEquals("true", page.getQueryParameter("isFirstPage"))

        // The reply goes back through evaluateJavascript into the page's handleResponse, carrying
        // the requestId r1 and the new banner state.
        fragment.postMessage("{\"name\":\"toggleBuzzBanner\",\"requestId\":\"r1\",\"data\":true}")
        waitFor { shadowOf(webView).lastEvaluatedJavascript != null }
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("window.zenvitecSdk.handleResponse(") && js.contains("r1") && js.contains("BuzzBanner.isVisible=true"))

        // closeTab must finish the hub activity.
        fragment.postMessage("{\"name\":\"closeTab\",\"requestId\":\"r2\"}")
        waitFor { hub.isFinishing }
        assertTrue(hub.isFinishing)
    }
}
