/*
 * Tests the SDK's host-app notification entry points under Robolectric. RouletteTestServer.initSdk
 * sets up the preferences and the logged-in user in each test. A listener logs ticket and status
 * callbacks from the receiver, which reacts to time-tick and screen-on broadcasts, and
 * NotificationConfig shows whether the receiver is registered. Other tests follow the ticket box
 * pending intent to its activity and read ticket counts after a condition request to a local
 * server.
 */
package com.zenrovel.cashroulette

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.business.manager.notification.NotificationConfig
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.presentation.box.TicketBoxActivity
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
class NotificationIntegrationSDKTest {
    /**
     * Robolectric gives each test a new Application, while the SDK objects keep their state across
     * tests; reset() clears that state.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private val events = mutableListOf<String>()
    private val listener = object : IUpdateNotification {
        override fun onStatusChanged(isActive: Boolean) {
            events.add("status:$isActive")
        }

        override fun onTicketChanged() {
            events.add("ticket")
        }
    }

    /**
     * Runs after each test so that a registered receiver and an enabled host switch don't carry
     * over into the next test.
     */
    @After
    fun reset() {
        NotificationIntegrationSDK.unregisterNotificationUpdateReceiver(app)
        NotificationConfig.hostNotificationEnabled = false
    }

    @Test
    fun hostNotificationIsToldOfTicksAndScreenChanges() {
        RouletteTestServer.initSdk(app)
        // Initializes with a default NotificationServiceConfig. Together with the app switch set
        // to true on the next line, this lets the receiver be registered.
        CashRouletteSDK.initializeWithNotification(app, "app-1", "secret-1", com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig())
        NotificationIntegrationSDK.setAppNotificationEnabled(app, true)
        NotificationIntegrationSDK.registerNotificationUpdateReceiver(app, listener)
        assertTrue(NotificationConfig.receiverRegistered)

        // A time tick is expected to give onTicketChanged and screen-on onStatusChanged(true), in
        // the order the broadcasts were sent.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ticket", "status:true"), events)

        NotificationIntegrationSDK.unregisterNotificationUpdateReceiver(app)
        assertFalse(NotificationConfig.receiverRegistered)
    }

    @Test
    fun noReceiverWhileTheHostAppSwitchIsOff() {
        RouletteTestServer.initSdk(app)
        // The host switch is set on directly while the app switch is set off. The receiver still
        // isn't registered, so the app switch alone keeps it off.
        NotificationConfig.hostNotificationEnabled = true
        NotificationIntegrationSDK.setAppNotificationEnabled(app, false)
        NotificationIntegrationSDK.registerNotificationUpdateReceiver(app, listener)
        assertFalse(NotificationConfig.receiverRegistered)
    }

    @Test
    fun ticketBoxPendingIntentLandsOnTheTicketBox() {
        RouletteTestServer.initSdk(app)
        // The saved intent names a landing activity, not the ticket box itself, and its action is
        // the NOTIFICATION_TO_TICKET_BOX landing value.
        val pending = NotificationIntegrationSDK.getTicketBoxPendingIntent(app)!!
        val landingIntent = shadowOf(pending).savedIntent
        assertEquals(LandingType.NOTIFICATION_TO_TICKET_BOX.value, landingIntent.action)

        // The activity class is loaded by name from the saved intent's component. Started with
        // that intent, it is expected to start TicketBoxActivity and finish.
        val landing = Robolectric.buildActivity(Class.forName(landingIntent.component!!.className) as Class<android.app.Activity>, landingIntent).setup().get()
        assertEquals(TicketBoxActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
        assertTrue(landing.isFinishing)
    }

    @Test
    fun ticketConditionComesFromTheServer() {
        // The route's balance is the length of the appUserID taken from the query, so "user-12"
        // gives 7.
        val server = RouletteTestServer(
            mapOf("/account/condition" to { exchange ->
                val user = exchange.requestURI.query.substringAfter("appUserID=")
                """{"ageVerified":true,"balance":${user.length},"rouletteTicket":2,"scratchTicket":1,"ticketBox":4}"""
            })
        )
        try {
            RouletteTestServer.initSdk(app, userID = "user-12")
            var stored = false
            // requestCondition asks the local server for the condition and calls back with a
            // Boolean. waitUntil keeps running the main looper until that Boolean is true, for at
            // most 5 s.
            com.zenrovel.cashroulette.business.manager.AgeVerificationManager.requestCondition("user-12") { stored = it }
            assertTrue(RouletteTestServer.waitUntil { stored })
            val counts = mutableListOf<Int>()
            NotificationIntegrationSDK.getTicketCondition(object : ITicketCount {
                override fun callback(balance: Int, condition: Int) {
                    counts += listOf(balance, condition)
                }
            })
            NotificationIntegrationSDK.getTicketBoxCondition(object : ITicketBoxCount {
                override fun callback(condition: Int) {
                    counts += condition
                }
            })
            // The counts are checked right after the two calls, so both callbacks must run before
            // the calls return. The expected 3 equals rouletteTicket 2 plus scratchTicket 1, and 4
            // is the ticketBox field.
            assertEquals(listOf(7, 3, 4), counts)
            assertTrue(com.zenrovel.cashroulette.business.manager.AgeVerificationManager.isVerified())
        } finally {
            // The server is stopped and the stored condition is cleared even if an assertion
            // fails. This removes the server.roulette property and the age state before other
            // tests run.
            server.stop()
            com.zenrovel.cashroulette.business.manager.AgeVerificationManager.condition = null
        }
    }
}
