package com.zenvitec.buzzad.benefit.feed.benefithub.usecase

import android.content.Context
import javax.inject.Inject

/**
 * Keeps the last total reward shown in the hub's header, so the next visit starts from it.
 */
class RemoteRetrieveTotalRewardUseCase @Inject constructor(private val context: Context) {
    private val preferences get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun cacheReward(reward: Int) {
        preferences.edit().putInt(KEY_TOTAL_REWARD, reward).apply()
    }

    fun getCachedReward(): Int? =
        if (preferences.contains(KEY_TOTAL_REWARD)) preferences.getInt(KEY_TOTAL_REWARD, 0) else null

    private companion object {
        const val PREFERENCES_NAME = "com.zenvitec.buzzad.benefit.feed.benefithub.TOTAL_REWARD"
        const val KEY_TOTAL_REWARD = "total_reward"
    }
}
