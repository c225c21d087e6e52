/*
 * Launches BuzzRoulette against a RouletteTestServer whose routes map request paths to response
 * bodies, then checks the launch result and isAvailable. launch() sets the account preferences,
 * initializes the SDK, sets the profile, subscribes to the launch, and waits until the
 * subscription has delivered a value or an error. After each test the server is stopped.
 */
package com.zenvitec.buzzroulette

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.RouletteTestServer
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzRouletteTest {
    private var server: RouletteTestServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * An error from the launch becomes false, so a refused launch returns false instead of
     * throwing.
     */
    private fun launch(routes: Map<String, (com.sun.net.httpserver.HttpExchange) -> String>): Boolean? {
        server = RouletteTestServer(routes)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The preferences are set before initialize, under the SDK's local-setting file name.
        AccountPreferences.preferences = app.getSharedPreferences("cash-roulette:sdk:local-setting", Context.MODE_PRIVATE)
        BuzzRoulette.initialize(app, "app-1")
        BuzzRoulette.setProfile("user-1", "adid-1", "data")
        var result: Boolean? = null
        BuzzRoulette.launch(app).subscribe({ result = it }, { result = false })
        RouletteTestServer.waitUntil { result != null }
        return result
    }

    @Test
    fun launchSucceedsWhenTheServerAnswersTheUsersCondition() {
        assertEquals(true, launch(mapOf("/account/condition" to { _ -> """{"balance":3,"rouletteTicket":1}""" })))
        // The enabled flag is forced on, so the launch outcome is what decides isAvailable.
        BuzzRoulette.isZenvitecEnabled = true
        assertTrue(BuzzRoulette.isAvailable())
        // substringAfter keeps everything after appUserID=, so the equality also shows it is the
        // query's last parameter.
        assertEquals("user-1", server!!.requests.last().requestURI.query.substringAfter("appUserID="))
    }

    @Test
    fun launchFailsWhenTheServerRefuses() {
        // With no routes the server answers no path, and the launch reports false.
        assertEquals(false, launch(emptyMap()))
        BuzzRoulette.isZenvitecEnabled = true
        assertFalse(BuzzRoulette.isAvailable())
    }
}
