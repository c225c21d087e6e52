/*
 * Robolectric tests for the badge on FloatingButton. The badge reads the stored app user id from
 * AccountPreferences and the TicketCondition from AgeVerificationManager, both shared static
 * state. For a user with a stored id, it shows roulette plus scratch tickets. With no preference
 * store, it stays gone. Both fields are reset after every test.
 */
package com.zenrovel.cashroulette.view.floating

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.manager.TicketCondition
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatingButtonTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds an activity, attaches a new FloatingButton and idles the main looper so that posted
     * badge updates run before the badge is returned.
     */
    private fun badgeOf(): TextView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = FloatingButton(activity)
        activity.setContentView(button)
        shadowOf(Looper.getMainLooper()).idle()
        return button.findViewById(R.id.floating_button_badge)
    }

    /**
     * Both fields are static and outlive the test, so they are cleared to keep one test's user or
     * tickets from reaching the next.
     */
    @After
    fun reset() {
        AccountPreferences.preferences = null
        AgeVerificationManager.condition = null
    }

    @Test
    fun loggedInUserSeesTicketCount() {
        // A private preference file named "fb-test" holds the user id, keeping this test away from
        // the SDK's own store.
        AccountPreferences.preferences = context.getSharedPreferences("fb-test", Context.MODE_PRIVATE)
        AccountPreferences.preferences!!.edit().putString("account:app-user-id", "user-1").commit()
        // Two roulette tickets plus one scratch ticket: the badge is expected to show their sum,
        // "3".
        AgeVerificationManager.condition = TicketCondition(rouletteTicket = 2, scratchTicket = 1)
        val badge = badgeOf()
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("3", badge.text.toString())
    }

    @Test
    fun guestSeesNoBadge() {
        // No preference store means no stored user, so the badge is expected gone even though a
        // ticket count is set.
        AccountPreferences.preferences = null
        AgeVerificationManager.condition = TicketCondition(rouletteTicket = 2)
        assertEquals(View.GONE, badgeOf().visibility)
    }
}
