package com.zenvitec.buzzad.benefit.privacy

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzBenefitInternal
import com.zenvitec.buzzad.benefit.base.R
import com.zenvitec.buzzad.benefit.core.models.UserProfileInternal
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet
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

/**
 * The consent screen the benefit hub opens through the SDK's privacy-policy manager, against a
 * small benefit server on localhost that keeps the user's consent.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PrivacyPolicyManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private val previous = mutableMapOf<ServerDomain, ServerUrl>()
    private var consented = false
    private var refuseGrant = false
    private val answers = mutableListOf<Boolean>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            var status = 200
            val answer = when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
                "POST /auth/sessions" -> "{\"session_key\":\"s-${Regex("\"user_id\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)}\"}"
                "GET /benefit/configs" -> "{\"configs\":[]}"
                "GET /benefit/v1/privacy-policy/consent" -> "{\"consented\":$consented}"
                "POST /benefit/v1/privacy-policy/consent" -> if (refuseGrant) "{}".also { status = 500 } else "{}".also { consented = true }
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        for (domain in listOf(ServerDomain.BASE, ServerDomain.AUTH, ServerDomain.BOOSTER_API)) {
            previous[domain] = ServerUrlSettings.get(domain)
            ServerUrlSettings.set(domain, ServerUrl("http://localhost:${server.address.port}/${domain.name.lowercase()}"))
        }
        ServerUrlSettings.set(ServerDomain.BASE, ServerUrl("http://localhost:${server.address.port}/benefit"))

        // An earlier test's application (di.App) may have initialised the SDK in this process.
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
        previous.forEach { (domain, url) -> ServerUrlSettings.set(domain, url) }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openConsentScreen(manager: PrivacyPolicyManager): ZenvitecBottomSheet {
        manager.showConsentUI(app, object : PrivacyPolicyEventListener {
            override fun onUpdated(accepted: Boolean) {
                answers.add(accepted)
            }
        })
        return Robolectric.buildActivity(ZenvitecBottomSheet::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun grantingOnTheConsentScreenConsentsOnTheServerAndLetsAdsBeAllocated() {
        val manager = BuzzAdBenefitBase.getInstance().benefitBaseComponent.privacyPolicyManager()
        assertFalse(manager.canAllocateAd())

        val screen = openConsentScreen(manager)
        screen.findViewById<View>(R.id.privacyPolicyGrantButton).performClick()
        waitFor { answers.isNotEmpty() }

        assertEquals(listOf(true), answers)
        assertTrue(consented)
        assertTrue(manager.canAllocateAd())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRefusedGrantKeepsTheScreenOpenAndExitAnswersNo() {
        refuseGrant = true
        val manager = BuzzAdBenefitBase.getInstance().benefitBaseComponent.privacyPolicyManager()
        val screen = openConsentScreen(manager)
        val grant = screen.findViewById<View>(R.id.privacyPolicyGrantButton)

        grant.performClick()
        waitFor { grant.isEnabled }
        assertTrue(answers.isEmpty())
        assertFalse(screen.isFinishing)

        screen.findViewById<View>(R.id.privacyPolicyExitButton).performClick()
        assertEquals(listOf(false), answers)
        assertFalse(manager.canAllocateAd())
        // The sheet slides out before the activity finishes.
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }
}
