package com.zenvitec.buzzad.benefit.feed.benefithub

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.core.network.AdServer
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The benefit hub of a unit for the logged-in user (who has consented): its filters and lucky box
 * come from the unit's settings on a small config server on localhost (each unit names its own
 * filter and lucky-box page); the hub's list itself comes back empty from this version's loader.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BenefitHubFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private var configStatus = 200
    private var previousAdServer = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            var status = 200
            val body = when {
                exchange.requestURI.path.endsWith("/sessions") ->
                    "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
                exchange.requestURI.path.endsWith("/configs") -> {
                    status = configStatus
                    val unit = Regex("unit_id=(\\d+)").find(exchange.requestURI.query.orEmpty())?.groupValues?.get(1)
                    val ui = "{\\\"tabs\\\":[{\\\"filters\\\":[{\\\"name\\\":\\\"all\\\"},{\\\"name\\\":\\\"u$unit\\\"}]}]}"
                    "{\"configs\":[{\"key\":\"buzzad_feed_ui_config\",\"value\":\"$ui\"}," +
                        "{\"key\":\"buzzad_feed_lucky_box_enabled\",\"value\":\"true\"}," +
                        "{\"key\":\"buzzad_feed_lucky_box_unit_id\",\"value\":\"lb$unit\"}," +
                        "{\"key\":\"buzzad_feed_lucky_box_landing_url\",\"value\":\"https://lucky.example/$unit\"}]}"
                }
                exchange.requestURI.path.endsWith("/privacy-policy/consent") -> "{\"consented\":true}"
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        for (domain in listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API)) {
            previous[domain] = ServerUrlSettings.get(domain)
            ServerUrlSettings.set(domain, ServerUrl("http://localhost:${server.address.port}/${domain.name.lowercase()}"))
        }
        previousAdServer = AdServer.baseUrl
        AdServer.baseUrl = "http://localhost:${server.address.port}"
        BenefitSdkState.forgetInitialisation()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())
        BuzzBenefitInternal.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u1").adId("ad-1").build(), null)
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }
        runBlocking { BuzzAdBenefitBase.getInstance().benefitBaseComponent.privacyPolicyManager().grantConsent() }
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

    private fun openHub(unitId: String): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BenefitHubFragment.getInstance(FeedConfig.Builder(unitId).build(), EntryPoint(EntryPoint.Type.CUSTOM_FRAGMENT)))
            .commitNow()
        return activity
    }

    private fun texts(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as? TextView ?: list.getChildAt(it).findViewById(R.id.title)).text.toString() }

    @Test
    fun theHubShowsTheUnitsFiltersAndItsList() {
        val activity = openHub("1001")
        val filters = activity.findViewById<RecyclerView>(R.id.filterListView)
        waitFor { filters.childCount == 2 }
        assertEquals(listOf("all", "u1001"), texts(filters))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        assertEquals(listOf(app.getString(R.string.zenvitec_feed_benefit_hub_footer)), texts(list))
    }

    @Test
    fun theLuckyBoxButtonOpensTheUnitsLuckyBoxPage() {
        val activity = openHub("1002")
        val luckyBox = activity.findViewById<View>(R.id.eventZoneLuckyBox)
        waitFor { luckyBox.isShown && luckyBox.hasOnClickListeners() }
        luckyBox.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://lucky.example/1002", page.dataString)
    }

    @Test
    fun aConfigServerFailureShowsTheFullscreenErrorWhoseButtonClosesTheHub() {
        configStatus = 500
        val activity = openHub("1003")
        val error = activity.findViewById<View>(R.id.fullscreenErrorView)
        waitFor { error.isShown }
        assertEquals(app.getString(R.string.zenvitec_feed_benefit_hub_error_unknown_title), error.findViewById<TextView>(R.id.title).text.toString())
        error.findViewById<View>(R.id.button).performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
