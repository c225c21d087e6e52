/*
 * Callable wrapper over NativeAdService.loadAds: it passes on the requested count and returns the
 * Single carrying the count that arrived.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.application

import com.zenvitec.buzzad.benefit.nativead2.internal.domain.service.NativeAdService
import io.reactivex.Single

internal class LoadAdsUseCase(private val service: NativeAdService) {
    operator fun invoke(requestAdCount: Int): Single<Int> = service.loadAds(requestAdCount)
}
