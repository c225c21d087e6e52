package com.zenvitec.buzzbenefit

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.privacy.data.repository.PrivacyPolicyRepositoryImpl
import com.zenvitec.buzzad.benefit.privacy.data.source.PrivacyPolicyRemoteDataSource
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import android.os.Looper
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzBenefitTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var server: HttpServer? = null
    private var authServer: HttpServer? = null
    private val previousAuthUrl = ServerUrlSettings.get(ServerDomain.AUTH)

    @After
    fun tearDown() {
        BuzzAdBenefitBase.instance = null
        server?.stop(0)
        authServer?.stop(0)
        ServerUrlSettings.set(ServerDomain.AUTH, previousAuthUrl)
    }

    // The SDK's Dagger graph is not in the build yet: this stands in for its base component.
    private fun initBase(userId: String) {
        // The login asks a small auth server on localhost for the session.
        authServer = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/auth/sessions") { exchange ->
                val userId = Regex("\"user_id\":\"([^\"]*)\"").find(exchange.requestBody.readBytes().decodeToString())?.groupValues?.get(1)
                val body = "{\"session_key\":\"s-$userId\"}".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        ServerUrlSettings.set(ServerDomain.AUTH, ServerUrl("http://localhost:${authServer!!.address.port}/auth"))
        val core = BuzzAdBenefitCore(app, "app1")
        core.updateUserProfileAndSession(UserProfileInternal.Builder().userId(userId).adId("ad1").build(), null)
        val deadline = System.currentTimeMillis() + 10_000
        while (!core.authManager.hasSession() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        BuzzAdBenefitBase.init(object : BuzzAdBenefitBaseComponent {
            override fun inject(buzzAdBenefitBase: BuzzAdBenefitBase) {
                buzzAdBenefitBase.config = BuzzBenefitConfig.Builder("app1").build()
                buzzAdBenefitBase.core = core
            }

            override fun pointManager() = throw UnsupportedOperationException()

            override fun baseRewardManager() = throw UnsupportedOperationException()

            override fun unitManager() = throw UnsupportedOperationException()

            override val biFamiliesPolicyNetworkBlocker: NetworkBlocker? = null
            override fun privacyPolicyManager() = throw UnsupportedOperationException()
        })
    }

    @Test
    fun inquiryPageOpensForCurrentUserOnceInitialised() {
        BuzzBenefit.showInquiryPage(app)
        assertNull(shadowOf(app).nextStartedActivity)

        initBase("u1")
        BuzzBenefit.showInquiryPage(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("app1", intent.data!!.getQueryParameter("app_id"))
        assertEquals("u1", intent.data!!.getQueryParameter("user_id"))
    }

    @Test
    fun consentIsGrantedOnServerAndRevokeIsRefusedForThisApp() = runBlocking {
        var consented = false
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/v1/privacy-policy/consent") { exchange ->
                if (exchange.requestMethod == "POST") consented = true
                if (exchange.requestMethod == "DELETE" && exchange.requestURI.query.contains("user_id=u1")) consented = false
                val body = if (exchange.requestMethod == "GET") "{\"consented\":$consented}".toByteArray() else ByteArray(0)
                exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val retrofit = Retrofit.Builder().baseUrl("http://localhost:${server!!.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        val manager = PrivacyPolicyManager(PrivacyPolicyGrantUseCase(PrivacyPolicyRepositoryImpl(PrivacyPolicyRemoteDataSource(retrofit))))
        initBase("u1")

        assertEquals(false, manager.isConsentGranted().getOrNull())
        assertTrue(manager.grantConsent().isSuccess)
        assertEquals(true, manager.isConsentGranted().getOrNull())
        // Only the vendor's own apps may revoke; the session stays.
        assertFalse(manager.revokeConsent().isSuccess)
        assertEquals(true, manager.isConsentGranted().getOrNull())
        assertTrue(BuzzAdBenefitBase.getInstance().core.authManager.hasSession())
    }
}
