/*
 * Keeps one unit's daily reward in two layers. Setting diskCachedDailyReward writes Gson JSON to
 * preferences and replaces the memory cache, which memoryCachedDailyReward serves only while it is
 * still valid for today. Keys end in the unit id, keeping units apart.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.data

import android.content.SharedPreferences
import com.google.gson.Gson
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.local.CachedDailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward

/**
 * One unit's daily reward and "do not show today" time, in the SDK's preferences file.
 */
internal class LocalDailyRewardDataSource(
    private val preferences: SharedPreferences,
    private val unitId: String,
    private val gson: Gson,
) {
    private var memoryCache: CachedDailyReward? = null

    /** The reward last stored in this process, while it is still valid. */
    val memoryCachedDailyReward: DailyReward?
        get() = memoryCache?.takeIf { it.isValid }?.dailyReward

    /**
     * Parses the disk copy on each read and never fills the memory cache, so a new process starts
     * with no memory entry.
     */
    var diskCachedDailyReward: CachedDailyReward?
        get() = preferences.getString(KEY_DAILY_REWARD + unitId, null)?.let {
            gson.fromJson(it, CachedDailyReward::class.java)
        }
        set(value) {
            memoryCache = value
            // Setting null clears both layers, as putString with null removes the key.
            preferences.edit().putString(KEY_DAILY_REWARD + unitId, value?.let { gson.toJson(it) }).apply()
        }

    var doNotShowTodayCheckedTimestamp: Long
        get() = preferences.getLong(KEY_DO_NOT_SHOW_TODAY + unitId, 0L)
        set(value) {
            preferences.edit().putLong(KEY_DO_NOT_SHOW_TODAY + unitId, value).apply()
        }

    companion object {
        private const val KEY_DAILY_REWARD = "daily_reward_"
        private const val KEY_DO_NOT_SHOW_TODAY = "daily_reward_do_not_show_today_"
    }
}
