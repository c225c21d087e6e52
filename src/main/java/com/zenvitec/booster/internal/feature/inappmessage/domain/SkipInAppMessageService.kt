package com.zenvitec.booster.internal.feature.inappmessage.domain

import android.content.SharedPreferences
import java.util.Calendar
import javax.inject.Inject

/**
 * "Don't show again today": after [skipToday], in-app messages stay hidden until the next
 * midnight.
 */
class SkipInAppMessageService @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Compares against the stored cut-off. When none is stored the default 0 applies, so any
     * positive time returns false. At exactly the cut-off, skipping has already ended.
     */
    fun isNeedToSkip(now: Long = System.currentTimeMillis()): Boolean =
        now < sharedPreferences.getLong(KEY_SKIP_UNTIL, 0L)

    /**
     * The time is a parameter so callers can pass a fixed clock; it defaults to the current time.
     */
    fun skipToday(now: Long = System.currentTimeMillis()) {
        // Moves one calendar day forward, then clears the time of day. For example, 22:30 on one
        // day gives 00:00 at the start of the next day, in the device's default time zone.
        val nextMidnight = Calendar.getInstance().apply {
            timeInMillis = now
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // apply() writes in the background; the new value is visible to isNeedToSkip straight away
        // through the same preferences object.
        sharedPreferences.edit().putLong(KEY_SKIP_UNTIL, nextMidnight).apply()
    }

    companion object {
        /**
         * The one preference key read and written here; changing it makes earlier skips count as
         * unset.
         */
        private const val KEY_SKIP_UNTIL = "in_app_message_skip_until"
    }
}
