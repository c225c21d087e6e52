package com.zenvitec.buzzad.benefit

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzbenefit.BuzzBenefitConfig
import com.zenvitec.dagger.base.Injection
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.sdk.ZenvitecSdkLoginListener
import com.zenvitec.sdk.ZenvitecSdkUser
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The SDK started as HpmApplication.onCreate does it and the user logged in as BaseActivity does,
 * against a small benefit server on localhost, then logged out.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BuzzBenefitInitTest {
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

    @get:Rule
    val server = LocalBenefitServer { request ->
        requests.add("${request.method} ${request.exchange.requestURI} ${request.body}")
        null
    }

    @Before
    fun setUp() {
        // An earlier test's application (di.App) may have initialised the SDK in this process.
        BenefitSdkState.forgetInitialisation()
    }

    @After
    fun tearDown() = BenefitSdkState.reset()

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
        waitFor { results.size >= 2 && requests.any { it.startsWith("GET /benefit/configs?app_id=app1") } }
        assertTrue(ZenvitecSdk.isLoggedIn)
        assertEquals("s-u1", BuzzAdBenefitBase.getInstance().core.authManager.authToken)
        assertTrue("$requests", requests.any { it.startsWith("POST /auth/sessions") && it.contains("\"user_id\":\"u1\"") && it.contains("\"birth_year\":1990") })
        assertTrue("$requests", requests.any { it.startsWith("GET /benefit/configs?app_id=app1") })

        // Robolectric has no advertising-id service: the session opens without an ad id.
        assertNull(BuzzAdBenefitBase.getInstance().core.userProfile.adId)

        // The same user keeps its session; another user gets a new one.
        ZenvitecSdk.login(ZenvitecSdkUser("u1", ZenvitecSdkUser.Gender.MALE, 1990), listener)
        waitFor { results.size >= 3 }
        ZenvitecSdk.login(ZenvitecSdkUser("u2", ZenvitecSdkUser.Gender.MALE, 1990), listener)
        waitFor { results.size >= 4 }
        assertEquals("s-u2", BuzzAdBenefitBase.getInstance().core.authManager.authToken)
        val sessionsAsked = requests.filter { it.startsWith("POST /auth/sessions") }.map { Regex("\"user_id\":\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
        assertEquals(listOf("u1", "u2"), sessionsAsked)

        ZenvitecSdk.login(ZenvitecSdkUser(""), listener)
        assertEquals(listOf("NOT_INITIALIZED", "success", "success", "success", "INVALID_USER_ID"), results)

        ZenvitecSdk.logout()
        waitFor { !BuzzAdBenefitBase.getInstance().core.authManager.hasSession() }
        assertFalse(ZenvitecSdk.isLoggedIn)
        assertFalse(BuzzAdBenefitBase.getInstance().core.authManager.hasSession())
    }
}
