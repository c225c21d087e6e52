/*
 * Keeps a "milestone reached" marker as a weekday number in DataStore and decides from it whether
 * a notification dot is shown. Saving writes today's Calendar weekday, clearing deletes the key,
 * and reading falls back to -1 when nothing is stored. The dot shows only while the stored weekday
 * equals today's weekday.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import com.zenvitec.buzzad.benefit.core.io.DataStore

import java.util.Calendar

class PedometerStateUseCase(
    val dataStore: DataStore
) {
    /**
     * Calendar weekdays run from 1 (Sunday) to 7 (Saturday), so the -1 fallback can never equal a
     * real day.
     */
    fun getDayOfWeek() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    fun getMilestoneReachDayOfWeek() =
        dataStore.get(KEY_PEDOMETER_MILESTONE_REACH_DAY_OF_WEEK, Int::class.java) ?: -1

    fun clearMilestoneReachDayOfWeek() {
        dataStore.delete(KEY_PEDOMETER_MILESTONE_REACH_DAY_OF_WEEK)
    }

    fun saveMilestoneReachDayOfWeek() {
        dataStore.set(KEY_PEDOMETER_MILESTONE_REACH_DAY_OF_WEEK, getDayOfWeek())
    }

    /**
     * Only the weekday is compared, not the date. A value saved on a Tuesday matches on any later
     * Tuesday until it is cleared.
     */
    fun shouldShowNotificationDot(): Boolean {
        val dayOfWeekReached = getMilestoneReachDayOfWeek()
        return dayOfWeekReached != -1 && dayOfWeekReached == getDayOfWeek()
    }

    companion object {
        val KEY_PEDOMETER_MILESTONE_REACH_DAY_OF_WEEK =
            "com.zenvitec.buzzad.benefit.pop.pedometer.KEY_PEDOMETER_MILESTONE_REACH_DAY_OF_WEEK"
    }
}
