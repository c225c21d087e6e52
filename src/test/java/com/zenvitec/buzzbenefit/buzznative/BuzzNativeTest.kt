package com.zenvitec.buzzbenefit.buzznative

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame
import com.zenvitec.buzzbenefit.BuzzAdError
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Native 2.0: a BuzzNativeGroup loads the unit's ads (ad-server stand-in), a BuzzNative is bound
 * into the app's BuzzNativeAdView, and a tap on it is rewarded by a small benefit server on
 * localhost.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzNativeTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val events = Collections.synchronizedList(mutableListOf<String>())
    private val rewardRequests = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val body = when (exchange.requestURI.path) {
                "/auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
                "/benefit/rewards" -> {
                    val form = request.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                    rewardRequests.add("${form["unit_id"]} ad ${form["ad_id"]}")
                    "{\"result\":\"SUCCESS\"}"
                }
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun boundNativeShowsItsAdAndATapIsRewarded() {
        BenefitSdkState.forgetInitialisation()
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext<Application>(), BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser("u1"))
        waitFor { BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }

        val group = BuzzNativeGroup("unit-8")
        // One to ten ads may be asked for.
        group.load(11, { events.add("loaded $it") }, { events.add("failed ${it.type}") })
        assertEquals(listOf("failed CLIENT_ERROR"), events)
        events.clear()
        group.load(2, { events.add("loaded $it") }, { events.add("failed ${it.type}") })
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("loaded 2"), events)
        assertEquals(2, group.nativeCount)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adView = BuzzNativeAdView(activity)
        val title = TextView(activity)
        val cta = CtaViewFrame(activity)
        adView.addView(LinearLayout(activity).apply { addView(title); addView(cta) })
        activity.setContentView(adView)
        val binder = BuzzNativeViewBinder.Builder()
            .buzzNativeAdView(adView)
            .buzzMediaView(BuzzMediaViewInternal(activity))
            .buzzCtaView(cta.getCtaView())
            .titleTextView(title)
            .descriptionTextView(TextView(activity))
            .iconImageView(ImageView(activity))
            .build()
        val native = group.natives[0]
        native.setAdEventsListener(object : BuzzNativeAdEventsListener {
            override fun onImpressed(buzzNativeAd: BuzzNativeAd) = Unit
            override fun onClicked(buzzNativeAd: BuzzNativeAd) { events.add("clicked ${buzzNativeAd.title}") }
            override fun onRewardRequested(buzzNativeAd: BuzzNativeAd) = Unit
            override fun onRewarded(buzzNativeAd: BuzzNativeAd, buzzRewardResult: BuzzRewardResult) {
                events.add("rewarded ${buzzNativeAd.title} $buzzRewardResult")
            }
            override fun onParticipated(buzzNativeAd: BuzzNativeAd) = Unit
        })
        events.clear()
        binder.bind(native)
        waitFor { title.text.isNotEmpty() }
        assertEquals("unit-8-1", title.text.toString())
        assertEquals(listOf("+1"), texts(cta))

        title.performClick()
        waitFor { events.any { it.startsWith("rewarded") } }
        assertEquals(listOf("clicked unit-8-1", "rewarded unit-8-1 SUCCESS"), events)
        assertEquals(listOf("unit-8 ad 1"), rewardRequests)
        assertEquals(listOf("Done"), texts(cta))
    }
}
