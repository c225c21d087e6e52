package com.zenvitec.buzzad.benefit.privacy

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.base.R
import com.zenvitec.buzzad.benefit.waitFor
import com.zenvitec.buzzresource.components.bottomsheet.ZenvitecBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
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
    private var consented = false
    private var refuseGrant = false
    private val answers = mutableListOf<Boolean>()

    @get:Rule
    val server = LocalBenefitServer { request ->
        when ("${request.method} ${request.path}") {
            "GET /benefit/v1/privacy-policy/consent" -> "{\"consented\":$consented}"
            "POST /benefit/v1/privacy-policy/consent" -> if (refuseGrant) "{}".also { request.status = 500 } else "{}".also { consented = true }
            else -> null
        }
    }

    @Before
    fun setUp() = BenefitSdkState.startWithSession("u1")

    @After
    fun tearDown() = BenefitSdkState.reset()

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
        waitFor(10_000) { answers.isNotEmpty() }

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
        waitFor(10_000) { grant.isEnabled }
        assertTrue(answers.isEmpty())
        assertFalse(screen.isFinishing)

        screen.findViewById<View>(R.id.privacyPolicyExitButton).performClick()
        assertEquals(listOf(false), answers)
        assertFalse(manager.canAllocateAd())
        // The sheet slides out before the activity finishes.
        waitFor(10_000) { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }
}
