package com.zenvitec.buzzad.benefit.nativead2.internal.domain.service

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import io.reactivex.Single

/**
 * Hands out a unit's loaded native ads to the views of a pool, one per view key, and refreshes
 * the ad of a key.
 */
internal interface NativeAdService {
    /** Loads the ads; emits how many arrived. */
    fun loadAds(adCount: Int): Single<Int>

    fun getNativeAd(adKey: Int): Single<NativeAd?>

    fun refreshNativeAd(adKey: Int): Single<NativeAd?>

    fun peekNextNativeAd(): NativeAd?
}
