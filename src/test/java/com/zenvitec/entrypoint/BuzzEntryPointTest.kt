package com.zenvitec.entrypoint

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.R
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The server's entry points after `ZenvitecSdk.initialize` (which inits BuzzEntryPoint): loaded
 * from the benefit server (a small server on localhost that names a FAB landing on a link of the
 * app it is asked for), shown as a FAB in the host's screen, and a tap opens the FAB's link; a pop-up
 * closed with "do not show today" is not offered again that day.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzEntryPointTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = when {
                exchange.requestURI.path.endsWith("/entry-points") ->
                    """{"external":{"fab":[${entry(7, "fab", exchange.requestURI.path)}],"popup":[${entry(8, "popup", exchange.requestURI.path)}]}}"""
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
        // BuzzEntryPoint keeps the first graph it is given: drop an earlier test's.
        for (name in listOf("instance", "entryPointContainer")) {
            BuzzEntryPoint::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        BenefitSdkState.forgetInitialisation()
    }

    private fun entry(id: Int, type: String, path: String) =
        """{"id":$id,"app_id":1,"title":"t","image_url":"","entry_category":"external","entry_type":"$type",
        "landing_type":"deeplink","landing_url":"myhomeplus:/$path","start_time":"2020-01-01T00:00:00Z",
        "end_time":"2999-01-01T00:00:00Z","status_type":1,"extra_data":{"message":{"text":"points","is_active":true}}}"""

    private fun load(): List<BuzzEntryPointType>? {
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext(), BuzzBenefitConfig.Builder("app1").build())
        var types: List<BuzzEntryPointType>? = null
        BuzzEntryPoint.load({ types = it }, { types = emptyList() })
        val deadline = System.currentTimeMillis() + 10_000
        while (types == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return types
    }

    @After
    fun tearDown() {
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    @Test
    fun serversFabIsShownAndItsTapOpensItsLink() {
        assertEquals(listOf(BuzzEntryPointType.FAB, BuzzEntryPointType.POPUP), load())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BuzzEntryPoint.showFab(activity, activity.findViewById<ViewGroup>(android.R.id.content))
        assertEquals("points", activity.findViewById<android.widget.TextView>(R.id.textFabMessage).text.toString())

        activity.findViewById<android.view.View>(R.id.buttonFab).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("myhomeplus://base/entry-points", opened.dataString)
    }

    @Test
    fun popupClosedWithDoNotShowTodayStaysHiddenForTheDay() {
        load()
        BuzzEntryPoint.reset()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BuzzEntryPoint.showPopup(activity)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CheckBox>(R.id.checkDoNotShowToday).isChecked = true
        dialog.findViewById<android.view.View>(R.id.buttonPopupDialogClose).performClick()

        assertFalse(dialog.isShowing)
        assertFalse(BuzzEntryPoint.canShow(BuzzEntryPointType.POPUP))
        assertTrue(BuzzEntryPoint.canShow(BuzzEntryPointType.FAB))
    }
}
