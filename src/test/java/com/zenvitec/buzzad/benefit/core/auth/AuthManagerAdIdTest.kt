package com.zenvitec.buzzad.benefit.core.auth

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.lib.auth.AuthModule
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The advertising id a session is opened with: the profile's own, else the device's. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AuthManagerAdIdTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val adIdsSent = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer
    private var previousAuthUrl: ServerUrl? = null

    // A local auth server: the session key names the user, and the ad id the request carried is noted.
    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/auth/sessions") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            adIdsSent.add(Regex("\"ad_id\":\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: "none")
            val userId = Regex("\"user_id\":\"([^\"]*)\"").find(body)!!.groupValues[1]
            val response = "{\"session_key\":\"s-$userId\"}".toByteArray()
            exchange.sendResponseHeaders(200, response.size.toLong())
            exchange.responseBody.use { it.write(response) }
        }
        server.start()
        previousAuthUrl = ServerUrlSettings.get(ServerDomain.AUTH)
        ServerUrlSettings.set(ServerDomain.AUTH, ServerUrl("http://localhost:${server.address.port}/auth"))
    }

    @After
    fun tearDown() {
        server.stop(0)
        previousAuthUrl?.let { ServerUrlSettings.set(ServerDomain.AUTH, it) }
        RxJavaPlugins.reset()
    }

    private fun authManager(deviceAdId: String?) = AuthManager(
        "app",
        AuthModule(
            context,
            Retrofit.Builder().baseUrl(ServerUrlSettings.get(ServerDomain.AUTH, "/").url)
                .addConverterFactory(GsonConverterFactory.create()).build(),
            "app",
        ).providesAuthUseCase(),
    ) { deviceAdId }

    @Test
    fun profileWithoutAdIdTakesTheDevicesOne() {
        val manager = authManager("device-ad")
        manager.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u1").build(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("device-ad", manager.userProfile.adId)
        assertEquals(listOf("device-ad"), adIdsSent)
    }

    @Test
    fun profilesOwnAdIdWins() {
        val manager = authManager("device-ad")
        manager.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u1").adId("own").build(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("own", manager.userProfile.adId)
    }

    @Test
    fun withoutTheDevicesAdIdServiceTheSessionStillOpens() {
        val core = BuzzAdBenefitCore(context, "app")
        core.updateUserProfileAndSession(UserProfileInternal.Builder().userId("u2").build(), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("s-u2", core.authManager.authToken)
        assertNull(core.userProfile.adId)
    }
}
