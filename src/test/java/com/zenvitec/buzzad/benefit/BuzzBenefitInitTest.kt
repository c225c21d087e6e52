package com.zenvitec.buzzad.benefit

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkLoginListener
import com.zenvitec.sdk.ZenvitecSdkUser
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK started as HpmApplication.onCreate does it and the user logged in as BaseActivity does,
 * against a small benefit server on localhost.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzBenefitInitTest {
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private val requests = Collections.synchronizedList(mutableListOf<String>())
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
        // An earlier test's application (di.App) may have initialised the SDK in this process.
        BenefitSdkState.forgetInitialisation()
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            requests.add("${exchange.requestMethod} ${exchange.requestURI} $request")
            val body = when (exchange.requestURI.path) {
                "/benefit/configs" -> "{\"configs\":[]}"
                // The session key names the user the request asks for.
                "/auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(request)?.groupValues?.get(1)}\"}"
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

    @Test
    fun initialiseBuildsTheGraphAndLoginOpensASessionOnTheServer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ZenvitecSdk.login(ZenvitecSdkUser("u1"), listener)

        ZenvitecSdk.initialize(app, BuzzBenefitConfig.Builder("app1").build())

        val internal = BuzzBenefitInternal.getInstance()
        assertNotNull(internal.privacyPolicyManager)
        assertSame(internal.buzzAdBenefitProvider, Injection.providerMap["BuzzAdBenefit"])
        assertEquals("app1", BuzzAdBenefitBase.getInstance().config.getAppId())

        ZenvitecSdk.login(ZenvitecSdkUser("u1", ZenvitecSdkUser.Gender.MALE, 1990), listener)

        // The session comes from the auth server; its ready callback in init then asks the benefit
        // server for the app's remote configs.
        val deadline = System.currentTimeMillis() + 20_000
        while ((results.size < 2 || requests.none { it.startsWith("GET /benefit/configs?app_id=app1") }) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(ZenvitecSdk.isLoggedIn)
        assertEquals("s-u1", BuzzAdBenefitBase.getInstance().core.authManager.authToken)
        assertTrue("$requests", requests.any { it.startsWith("POST /auth/sessions") && it.contains("\"user_id\":\"u1\"") && it.contains("\"birth_year\":1990") })
        assertTrue("$requests", requests.any { it.startsWith("GET /benefit/configs?app_id=app1") })

        ZenvitecSdk.login(ZenvitecSdkUser(""), listener)
        assertEquals(listOf("NOT_INITIALIZED", "success", "INVALID_USER_ID"), results)
    }
}
