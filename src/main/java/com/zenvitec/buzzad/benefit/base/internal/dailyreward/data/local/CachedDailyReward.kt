package com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.local

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import java.util.Calendar

/**
 * A daily reward kept on disk with the time it was stored.
 */
internal data class CachedDailyReward(
    val dailyReward: DailyReward,
    val cachedAt: Long = System.currentTimeMillis(),
) {
    /**
     * Attendance is daily: the entry holds for the calendar day it was stored on (default time
     * zone), and not at all once the clock stands before that time.
     */
    val isValid: Boolean
        get() {
            val now = System.currentTimeMillis()
            if (cachedAt > now) return false
            val cached = Calendar.getInstance().apply { timeInMillis = cachedAt }
            val today = Calendar.getInstance().apply { timeInMillis = now }
            return cached.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                cached.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        }
}
