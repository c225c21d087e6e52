/*
 * Invoking this returns the injected repository's fetch unchanged, with no caching, retry or
 * mapping added, so subscription timing and errors all come from the repository.
 */
package com.zenvitec.booster.internal.feature.config.domain.usecase

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.repository.BuzzBoosterConfigRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchBuzzBoosterConfig @Inject constructor(
    private val buzzBoosterConfigRepository: BuzzBoosterConfigRepository
) {
    operator fun invoke(): Single<BuzzBoosterConfig> = buzzBoosterConfigRepository.fetchBuzzBoosterConfig()
}
