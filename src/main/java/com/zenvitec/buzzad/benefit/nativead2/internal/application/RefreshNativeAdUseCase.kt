/*
 * Callable wrapper over NativeAdService.refreshNativeAd: invoking it with an ad key returns the
 * service's Single for that key unchanged.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.application

import com.zenvitec.buzzad.benefit.nativead2.internal.domain.service.NativeAdService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import io.reactivex.Single

internal class RefreshNativeAdUseCase(private val service: NativeAdService) {
    operator fun invoke(adKey: Int): Single<NativeAd?> = service.refreshNativeAd(adKey)
}
