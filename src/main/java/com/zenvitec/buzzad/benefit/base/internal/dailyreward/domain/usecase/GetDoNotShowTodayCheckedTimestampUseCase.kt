/*
 * Invokable wrapper that returns the repository's stored checked timestamp as is, with no
 * conversion.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository

internal class GetDoNotShowTodayCheckedTimestampUseCase(private val repository: DailyRewardRepository) {
    operator fun invoke(): Long = repository.getDoNotShowTodayCheckedTimestamp()
}
