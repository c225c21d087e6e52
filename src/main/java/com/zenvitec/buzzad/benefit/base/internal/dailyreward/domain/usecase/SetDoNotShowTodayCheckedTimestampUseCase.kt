/*
 * Invokable wrapper that hands the given timestamp to the repository to store, returning nothing
 * of its own.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository

internal class SetDoNotShowTodayCheckedTimestampUseCase(private val repository: DailyRewardRepository) {
    operator fun invoke(checkedTimestamp: Long) = repository.setDoNotShowTodayCheckedTimestamp(checkedTimestamp)
}
