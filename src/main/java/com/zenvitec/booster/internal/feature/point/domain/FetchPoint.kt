/*
 * Emits the user's point only when the config turns on the point plugin. When the plugin is off,
 * the Maybe completes empty and the repository is never called. Errors from either step pass
 * through.
 */
package com.zenvitec.booster.internal.feature.point.domain

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import io.reactivex.Maybe
import javax.inject.Inject

internal class FetchPoint @Inject constructor(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val pointRepository: PointRepository
) {
    operator fun invoke(userId: String): Maybe<Point> = fetchBuzzBoosterConfig()
        .filter { it.plugins.point }
        .flatMap { pointRepository.fetchPoint(userId).toMaybe() }
}
