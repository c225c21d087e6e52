/*
 * Serves point data from the remote data source and keeps the unit of the last successfully
 * fetched point in memory, so fetchPointUnit can answer without a network call once a fetch has
 * succeeded; redemption histories pass straight through uncached.
 */
package com.zenvitec.booster.internal.feature.point.infrastructure

import com.zenvitec.booster.internal.feature.point.domain.Point
import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory
import com.zenvitec.booster.internal.feature.point.domain.PointRepository
import io.reactivex.Single
import javax.inject.Inject

internal class PointRepositoryImpl @Inject constructor(
    private val remotePointDataSource: RemotePointDataSource
) : PointRepository {
    private var cachedUnit: String? = null

    override fun fetchPoint(userId: String): Single<Point> {
        return remotePointDataSource.fetchPoint(userId)
            .doOnSuccess { cachedUnit = it.unit }
    }

    override fun fetchPointRedemptionHistories(userId: String, page: Int): Single<List<PointRedemptionHistory>> {
        return remotePointDataSource.fetchPointRedemptionHistories(userId, page)
    }

    override fun fetchPointUnit(userId: String): Single<String> {
        // A cached unit wins; with none yet, the unit comes from a fresh fetchPoint, whose
        // doOnSuccess also fills the cache for later calls.
        return cachedUnit?.let { Single.just(it) }
            ?: fetchPoint(userId).map { it.unit }
    }
}
