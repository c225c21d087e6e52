/*
 * Robolectric tests for the SDK's start path and IntroActivity, run against a RouletteTestServer.
 * CashRouletteSDK.start launches IntroActivity with a parcel whose source is 0 while the
 * first-launch flag is still set. The intro activity then asks for the app settings with Basic
 * auth, stores the point name taken from the answer, fetches the popups, clears the first-launch
 * flag, starts RouletteMainActivity and finishes. When the settings call fails, the intro still
 * opens the roulette and the stored point name stays empty.
 */
package com.zenrovel.cashroulette.presentation.intro

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.CashRouletteSDK
import com.zenrovel.cashroulette.RouletteTestServer
import com.zenrovel.cashroulette.business.model.parcel.IntroViewParcel
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashRouletteStartTest {
    /**
     * The settings handler echoes the appID query value into pointName. With the app id "app-1"
     * that initSdk uses, the stored name becomes "app-1-point", which the test checks later.
     */
    private val server = RouletteTestServer(
        mapOf(
            "/app/settings" to { exchange -> """{"allowed":true,"pointName":"${exchange.requestURI.query.substringAfter("appID=")}-point"}""" },
            "/support/popups" to { _ -> """{"popups":[]}""" }
        )
    )

    @After
    fun stop() = server.stop()

    @Test
    fun startOpensIntroWhichLoadsSettingsThenOpensTheRoulette() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouletteTestServer.initSdk(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        CashRouletteSDK.start(host)
        // The started intent is read from the host's shadow, because Robolectric does not launch
        // it by itself.
        val introIntent = shadowOf(host).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, introIntent.component!!.className)
        assertEquals(0, introIntent.getParcelableExtra<IntroViewParcel>("parcel:intro-view")!!.source)
        assertTrue(AccountPreferences.isFirstLaunch)

        // IntroActivity is built from the captured intent so that it receives the same intro
        // parcel.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, introIntent).setup().get()
        var next: Intent? = null
        // The lambda stores each intent it pulls into next. This matters because
        // nextStartedActivity removes the intent from the queue, so it could not be read again
        // afterwards.
        assertTrue(RouletteTestServer.waitUntil { next = shadowOf(intro).nextStartedActivity; next != null })
        assertEquals("com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity", next!!.component!!.className)
        assertTrue(intro.isFinishing)
        // settings first (basic auth with the app's id), then popups; the settings are stored
        val calls = server.requests.filter { it.requestURI.path != "/events" }
        assertEquals(listOf("/app/settings", "/support/popups"), calls.map { it.requestURI.path })
        assertTrue(calls[0].requestHeaders.getFirst("Authorization").startsWith("Basic "))
        assertEquals("app-1-point", PreferenceStore.AppSettingStore.roulettePointName)
        assertFalse(AccountPreferences.isFirstLaunch)
    }

    @Test
    fun settingsFailureStillOpensTheRoulette() {
        // The fixture server is stopped and one with no routes takes its place, so the settings
        // request gets no usable answer.
        server.stop()
        RouletteTestServer(emptyMap()).let { empty ->
            RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
            val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            var next: Intent? = null
            assertTrue(RouletteTestServer.waitUntil { next = shadowOf(intro).nextStartedActivity; next != null })
            assertEquals("com.zenrovel.cashroulette.presentation.roulette.RouletteMainActivity", next!!.component!!.className)
            assertEquals("", PreferenceStore.AppSettingStore.roulettePointName)
            // The empty server is stopped inside the block, because the @After method only stops
            // the first one.
            empty.stop()
        }
    }
}
