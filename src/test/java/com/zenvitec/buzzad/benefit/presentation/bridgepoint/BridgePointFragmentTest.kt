package com.zenvitec.buzzad.benefit.presentation.bridgepoint

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.base.R
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkLoginListener
import com.zenvitec.sdk.ZenvitecSdkUser
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bridge point sheet (opened from the feed when a base reward arrives) shows how many points
 * lead to a gift, from the point server of the logged-in user. The stand-in server gives a
 * session "s-<user>" and a redeem minimum equal to the length of the session key.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BridgePointFragmentTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // An earlier test's application (di.App) may have initialised the SDK in this process.
        BenefitSdkState.forgetInitialisation()
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter(" ").orEmpty()
            val body = when {
                exchange.requestURI.path.endsWith("/configs") -> "{\"configs\":[]}"
                exchange.requestURI.path == "/auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
                exchange.requestURI.path.endsWith("/v1/app-config") -> "{\"min_redeem_amount\":${token.length},\"auto_redeem\":false,\"point_rate\":1}"
                exchange.requestURI.path.endsWith("/v1/balance") -> "{\"amount\":${token.filter { it.isDigit() }.ifEmpty { "0" }}}"
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        for (domain in listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API, ServerDomain.POINTHUB_API)) {
            previous[domain] = ServerUrlSettings.get(domain)
            ServerUrlSettings.set(domain, ServerUrl("http://localhost:${server.address.port}/${domain.name.lowercase()}"))
        }
        ServerUrlSettings.set(ServerDomain.AUTH, ServerUrl("http://localhost:${server.address.port}/auth"))
    }

    @After
    fun tearDown() {
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sheetShowsTheRowsToTheGiftOfTheLoggedInUser() {
        val results = mutableListOf<String>()
        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())
        ZenvitecSdk.login(ZenvitecSdkUser("u123456"), object : ZenvitecSdkLoginListener {
            override fun onSuccess() { results.add("ok") }
            override fun onFailure(errorType: ZenvitecSdkLoginListener.ErrorType) { results.add(errorType.name) }
        })
        idleUntil { results.isNotEmpty() }
        assertEquals(listOf("ok"), results)

        ZenvitecBottomSheet.startActivity(app, BridgePointBottomSheetFragmentProvider::class.java, null, true)
        val intent = shadowOf(app).nextStartedActivity
        val sheet = Robolectric.buildActivity(ZenvitecBottomSheet::class.java, intent).setup().get()

        // Session "s-u123456" has 9 characters: one row of five and a row of four.
        val layout = { sheet.findViewById<BridgePointLayout>(R.id.bridgePointLayout) }
        val description = { sheet.findViewById<TextView>(R.id.bridgePointDescription).text.toString() }
        idleUntil { layout() != null && layout().childCount == 2 && description().isNotEmpty() }
        assertEquals(2, layout().childCount)
        assertEquals(
            app.getString(R.string.bz_bridge_point_main_description),
            description(),
        )
    }
}
