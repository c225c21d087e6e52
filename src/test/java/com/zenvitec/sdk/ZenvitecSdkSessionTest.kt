package com.zenvitec.sdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A logged-in user keeps the session: logging the same user in again (as BaseActivity does before
 * each hub visit) asks the auth server (on localhost) for nothing; another user gets a new session.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ZenvitecSdkSessionTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val sessions = Collections.synchronizedList(mutableListOf<String>())
    private val results = mutableListOf<String>()
    private val listener = object : ZenvitecSdkLoginListener {
        override fun onSuccess() {
            results.add("success")
        }

        override fun onFailure(errorType: ZenvitecSdkLoginListener.ErrorType) {
            results.add(errorType.name)
        }
    }

    @Before
    fun setUp() {
        BenefitSdkState.forgetInitialisation()
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val user = Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)
            if (exchange.requestURI.path == "/auth/sessions") sessions.add(user.orEmpty())
            val body = when (exchange.requestURI.path) {
                "/auth/sessions" -> "{\"session_key\":\"s-$user-${sessions.size}\"}"
                "/base/configs" -> "{\"configs\":[]}"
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
    }

    @After
    fun tearDown() {
        BuzzBooster.setUser(null)
        BuzzBooster.destroy()
        BenefitSdkState.dropGraph()
        server.stop(0)
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    private fun login(userId: String) {
        val expected = results.size + 1
        ZenvitecSdk.login(ZenvitecSdkUser(userId, ZenvitecSdkUser.Gender.FEMALE, 1991), listener)
        val deadline = System.currentTimeMillis() + 10_000
        while (results.size < expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theSameUserKeepsItsSessionAndAnotherUserGetsANewOne() {
        ZenvitecSdk.initialize(ApplicationProvider.getApplicationContext(), BuzzBenefitConfig.Builder("app1").build())

        login("u1")
        login("u1")
        assertEquals(listOf("u1"), sessions)
        assertEquals("s-u1-1", BuzzAdBenefitBase.getInstance().core.authManager.authToken)

        login("u2")
        assertEquals(listOf("u1", "u2"), sessions)
        assertEquals("s-u2-2", BuzzAdBenefitBase.getInstance().core.authManager.authToken)
        assertEquals(listOf("success", "success", "success"), results)
    }
}
