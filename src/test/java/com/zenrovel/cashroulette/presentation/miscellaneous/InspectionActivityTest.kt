/*
 * Robolectric tests for InspectionActivity. The activity reads the shared inspection setting from
 * CashRouletteConfig. With a setting present, it shows the setting's message and a period built
 * from its start and end times, hides the link action, and finishes when the close action is
 * pressed. With no setting, back does not leave the screen and the period view stays gone.
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.model.setting.InspectionSetting
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InspectionActivityTest {
    /**
     * The inspection setting is held statically by CashRouletteConfig, so it is cleared after each
     * test to keep it from reaching the next one.
     */
    @After
    fun clear() = CashRouletteConfig.updateInspectionSetting(null)

    private fun launch() = Robolectric.buildActivity(
        InspectionActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), InspectionActivity::class.java)
    ).setup().get()

    @Test
    fun showsMaintenanceNoticeAndClosesOnButton() {
        // The maintenance window runs from 02:00 to 06:30 on Dec 15. The period text is expected
        // to hold both ends as "12.15 02:00" and "12.15 06:30", that is, month.day hours:minutes.
        CashRouletteConfig.updateInspectionSetting(
            InspectionSetting(DateTime(2026, 12, 15, 2, 0), DateTime(2026, 12, 15, 6, 30), "Server maintenance", "")
        )
        val activity = launch()
        val binding = activity.findViewById<android.widget.TextView>(com.zenrovel.cashroulette.R.id.inspection_message)
        assertEquals("Server maintenance", binding.text.toString())
        val period = activity.findViewById<android.widget.TextView>(com.zenrovel.cashroulette.R.id.inspection_period)
        assertTrue(period.text.contains("12.15 02:00") && period.text.contains("12.15 06:30"))
        assertEquals(View.GONE, activity.findViewById<View>(com.zenrovel.cashroulette.R.id.inspection_action_link).visibility)
        activity.findViewById<View>(com.zenrovel.cashroulette.R.id.inspection_action_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backDoesNotLeave() {
        val activity = launch()
        // No setting was given here, so pressing back must leave the activity running and the
        // period view gone.
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        assertEquals(View.GONE, activity.findViewById<View>(com.zenrovel.cashroulette.R.id.inspection_period).visibility)
    }
}
