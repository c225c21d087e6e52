/*
 * Robolectric test for ConfigActivity, run against a RouletteTestServer that answers only the
 * attendance call. Once the SDK is initialised, the activity's event row shows after that call
 * returns. The notice and terms rows start their activities, and turning the notification switch
 * on stores "notification:allow" as true in the account preferences.
 */
package com.zenrovel.cashroulette.presentation.config

import android.app.Application
import android.view.View
import android.widget.Switch
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.RouletteTestServer
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.presentation.notice.NoticeMainActivity
import com.zenrovel.cashroulette.presentation.terms.TermsViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigActivityTest {
    /**
     * The attendance route returns a one-day list. Going by the test's own comment, that is what
     * opens the event row; any other path gets no handler here.
     */
    private val server = RouletteTestServer(mapOf("/missions/attendance/" to { _ -> """{"days":["2026-12-15"]}""" }))

    @After
    fun stop() = server.stop()

    @Test
    fun opensNoticesAndTermsAndTurnsTheNotificationOn() {
        // The SDK must be initialised before the activity is built, because the preference store
        // and the server calls depend on it.
        RouletteTestServer.initSdk(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ConfigActivity::class.java).setup().get()
        // the attendance event is open: its row shows
        assertTrue(RouletteTestServer.waitUntil { activity.findViewById<View>(R.id.config_event_container).visibility == View.VISIBLE })

        activity.findViewById<View>(R.id.config_notice).performClick()
        // nextStartedActivity takes the intent from the shadow's queue, so the next check sees
        // only the terms row's intent.
        assertEquals(NoticeMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.config_terms).performClick()
        assertEquals(TermsViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val switch = activity.findViewById<Switch>(R.id.config_notification_status)
        // Setting isChecked from code fires the switch's change listener, which writes the
        // preference checked below.
        switch.isChecked = true
        assertTrue(switch.isChecked)
        assertTrue(AccountPreferences.preferences!!.getBoolean("notification:allow", false))
    }
}
