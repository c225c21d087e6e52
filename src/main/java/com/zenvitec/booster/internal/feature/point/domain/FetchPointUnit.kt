/*
 * Fetches the user's point unit. Any repository error is replaced by Point.DEFAULT_POINT_UNIT, so
 * the returned Single does not fail.
 */
package com.zenvitec.booster.internal.feature.point.domain

import io.reactivex.Single
import javax.inject.Inject

internal class FetchPointUnit @Inject constructor(
    private val pointRepository: PointRepository
) {
    operator fun invoke(userId: String): Single<String> = pointRepository.fetchPointUnit(userId).onErrorReturn { Point.DEFAULT_POINT_UNIT }
}
