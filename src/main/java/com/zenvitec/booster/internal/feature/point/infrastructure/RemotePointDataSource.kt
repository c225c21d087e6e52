/*
 * Calls the network API with the injected app key for every request and maps responses to domain
 * models: fetchPoint converts a single response, while fetchPointRedemptionHistories converts each
 * item of the returned list.
 */
package com.zenvitec.booster.internal.feature.point.infrastructure

import com.zenvitec.booster.internal.feature.point.domain.Point
import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

internal class RemotePointDataSource @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String
) {

    fun fetchPoint(userId: String): Single<Point> {
        return buzzBoosterApi.fetchPoint(appKey, userId)
            .map { it.toModel() }
    }

    fun fetchPointRedemptionHistories(userId: String, page: Int): Single<List<PointRedemptionHistory>> {
        // The flatMap streams the history list item by item and toList gathers the converted items
        // back into one Single in the same order; an empty response yields an empty list.
        return buzzBoosterApi.fetchPointRedemptionHistories(appKey, userId, page)
            .flatMap { histories ->
                Observable.fromIterable(histories)
                    .map { it.toModel() }
                    .toList()
            }
    }
}
