/*
 * Invokable wrapper that reports the repository's hasDailyRewardCache answer unchanged.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository

internal class HasDailyRewardCacheUseCase(private val repository: DailyRewardRepository) {
    operator fun invoke(): Boolean = repository.hasDailyRewardCache()
}
