/*
 * Point data for a user: balance, one page of redemption history, and the unit string.
 */
package com.zenvitec.booster.internal.feature.point.domain

import io.reactivex.Single

internal interface PointRepository {
    fun fetchPoint(userId: String): Single<Point>

    fun fetchPointRedemptionHistories(userId: String, page: Int): Single<List<PointRedemptionHistory>>

    fun fetchPointUnit(userId: String): Single<String>
}
