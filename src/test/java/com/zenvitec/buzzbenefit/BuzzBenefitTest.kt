/*
 * Checks BuzzBenefit's inquiry page and consent calls. The base is set up through BenefitSdkState,
 * and the consent calls run against a local auth-domain server whose handler keeps a single
 * consented flag. tearDown clears the base instance, so each test starts uninitialised.
 */
package com.zenvitec.buzzbenefit

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.privacy.data.repository.PrivacyPolicyRepositoryImpl
import com.zenvitec.buzzad.benefit.privacy.data.source.PrivacyPolicyRemoteDataSource
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.lib.endpoint.ServerDomain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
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
    /**
     * Consent state kept by the server handler: POST sets it, and DELETE clears it only for user
     * u1.
     */
    private var consented = false

    // The login asks a small auth server on localhost for the session; the consent is kept there too.
    @get:Rule
    val server = LocalBenefitServer(listOf(ServerDomain.AUTH)) { request ->
        if (request.path != "/v1/privacy-policy/consent") null else {
            if (request.method == "POST") consented = true
            // A DELETE clears consent only when the query names user u1.
            if (request.method == "DELETE" && request.exchange.requestURI.query.contains("user_id=u1")) consented = false
            // GET answers with the current flag as JSON. Other methods get an empty body.
            if (request.method == "GET") "{\"consented\":$consented}" else ""
        }
    }

    @After
    fun tearDown() {
        BuzzAdBenefitBase.instance = null
    }

    // The SDK's Dagger graph is not in the build yet: this stands in for its base component.
    private fun initBase(userId: String) = BenefitSdkState.initBase(BenefitSdkState.coreWithSession(userId))

    @Test
    fun inquiryPageOpensForCurrentUserOnceInitialised() {
        // Before initialisation the call starts nothing.
        BuzzBenefit.showInquiryPage(app)
        assertNull(shadowOf(app).nextStartedActivity)

        initBase("u1")
        BuzzBenefit.showInquiryPage(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The page URL carries the app id "app1" and the current user's id.
        assertEquals("app1", intent.data!!.getQueryParameter("app_id"))
        assertEquals("u1", intent.data!!.getQueryParameter("user_id"))
    }

    @Test
    fun consentIsGrantedOnServerAndRevokeIsRefusedForThisApp() = runBlocking {
        // The base URL ends in "/" because Retrofit requires it.
        val retrofit = Retrofit.Builder().baseUrl("${server.url}/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The manager is built by hand on a repository backed by the local server's Retrofit.
        val manager = PrivacyPolicyManager(PrivacyPolicyGrantUseCase(PrivacyPolicyRepositoryImpl(PrivacyPolicyRemoteDataSource(retrofit))))
        initBase("u1")

        // The getOrNull() results show these calls return Result values.
        assertEquals(false, manager.isConsentGranted().getOrNull())
        assertTrue(manager.grantConsent().isSuccess)
        assertEquals(true, manager.isConsentGranted().getOrNull())
        // Only the vendor's own apps may revoke; the session stays.
        assertFalse(manager.revokeConsent().isSuccess)
        // The failed revoke left consent granted.
        assertEquals(true, manager.isConsentGranted().getOrNull())
        assertTrue(BuzzAdBenefitBase.getInstance().core.authManager.hasSession())
    }
}
