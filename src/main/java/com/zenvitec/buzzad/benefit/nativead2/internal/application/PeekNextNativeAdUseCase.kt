/*
 * Callable wrapper over NativeAdService.peekNextNativeAd; it returns the next ad, or null,
 * synchronously rather than through a Single.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.application

import com.zenvitec.buzzad.benefit.nativead2.internal.domain.service.NativeAdService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

internal class PeekNextNativeAdUseCase(private val service: NativeAdService) {
    operator fun invoke(): NativeAd? = service.peekNextNativeAd()
}
