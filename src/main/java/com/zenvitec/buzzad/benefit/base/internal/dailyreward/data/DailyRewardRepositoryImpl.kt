/*
 * Serves daily reward data from a local store and a remote source. Reads try memory, then a valid
 * disk copy, then the network. Fetched and attendance results that report attendance are written
 * back to disk, so a disk entry only ever holds an attended reward. The do-not-show-today
 * timestamp passes straight through to local storage.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.data

import com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.local.CachedDailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository

import io.reactivex.Single

internal class DailyRewardRepositoryImpl constructor(
    private val localDataSource: LocalDailyRewardDataSource,
    private val remoteDataSource: RemoteDailyRewardDataSource
) : DailyRewardRepository {

    override fun fetchDailyReward(): Single<DailyReward> {
        return remoteDataSource.fetchDailyReward().flatMap(this::cacheFetchedReward)
    }

    /**
     * Memory hits are returned without a validity check, while a disk copy must pass isValid. On a
     * miss or an invalid copy the result comes from fetchDailyReward, which may in turn write the
     * disk cache.
     */
    override fun getDailyReward(): Single<DailyReward> {
        val memoryCached = localDataSource.memoryCachedDailyReward
        if (memoryCached != null) return Single.just(memoryCached)
        val diskCached = localDataSource.diskCachedDailyReward
        if (diskCached != null && diskCached.isValid) {
            return Single.just(diskCached.dailyReward)
        }
        return fetchDailyReward()
    }

    override fun getDoNotShowTodayCheckedTimestamp(): Long {
        return localDataSource.doNotShowTodayCheckedTimestamp
    }

    /**
     * A missing disk entry counts as no cache.
     */
    override fun hasDailyRewardCache(): Boolean {
        return localDataSource.diskCachedDailyReward?.isValid ?: false
    }

    override fun requestDailyRewardAttendance(rewardPath: String): Single<DailyReward> {
        return remoteDataSource.requestDailyRewardAttendance(rewardPath)
            .flatMap(this::cacheAttendanceReward)
    }

    override fun setDoNotShowTodayCheckedTimestamp(checkedTimestamp: Long) {
        localDataSource.doNotShowTodayCheckedTimestamp = checkedTimestamp
    }

    /**
     * The remote reward is emitted unchanged whether or not it was stored; a non-attended result
     * leaves any earlier disk entry in place.
     */
    private fun cacheFetchedReward(dailyReward: DailyReward): Single<DailyReward> {
        // Cache only successful responses
        if (dailyReward.entryPoint.isAttended) {
            val cachedReward = CachedDailyReward(dailyReward)
            localDataSource.diskCachedDailyReward = cachedReward
        }
        return Single.just(dailyReward)
    }

    private fun cacheAttendanceReward(dailyReward: DailyReward): Single<DailyReward> {
        // Cache only successful responses
        if (dailyReward.entryPoint.isAttended) {
            val cachedReward = CachedDailyReward(dailyReward)
            localDataSource.diskCachedDailyReward = cachedReward
        }
        return Single.just(dailyReward)
    }
}
