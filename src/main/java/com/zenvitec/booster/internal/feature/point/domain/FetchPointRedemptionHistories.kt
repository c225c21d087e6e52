/*
 * Loads one page of a user's point redemption history by passing the user id and page straight to
 * PointRepository.
 */
package com.zenvitec.booster.internal.feature.point.domain

import io.reactivex.Single
import javax.inject.Inject

internal class FetchPointRedemptionHistories @Inject constructor(
    private val pointRepository: PointRepository
) {
    operator fun invoke(userId: String, page: Int): Single<List<PointRedemptionHistory>> =
        pointRepository.fetchPointRedemptionHistories(userId, page)
}
