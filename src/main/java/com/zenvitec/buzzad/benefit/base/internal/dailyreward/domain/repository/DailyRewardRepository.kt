/*
 * Contract for one unit's daily reward: two reads returning Single, an attendance post taking the
 * reward path, a cache check, and a stored checked timestamp with getter and setter.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import io.reactivex.Single

internal interface DailyRewardRepository {
    fun fetchDailyReward(): Single<DailyReward>

    fun getDailyReward(): Single<DailyReward>

    fun getDoNotShowTodayCheckedTimestamp(): Long

    fun hasDailyRewardCache(): Boolean

    fun requestDailyRewardAttendance(rewardPath: String): Single<DailyReward>

    fun setDoNotShowTodayCheckedTimestamp(checkedTimestamp: Long)
}
