/*
 * Callable wrapper over NativeAdService.getNativeAd: invoking it with an ad key returns the
 * service's Single unchanged.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.application

import com.zenvitec.buzzad.benefit.nativead2.internal.domain.service.NativeAdService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import io.reactivex.Single

internal class GetNativeAdUseCase(private val service: NativeAdService) {
    operator fun invoke(adKey: Int): Single<NativeAd?> = service.getNativeAd(adKey)
}
