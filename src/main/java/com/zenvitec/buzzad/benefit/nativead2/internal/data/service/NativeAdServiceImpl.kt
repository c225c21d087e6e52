/*
 * Keeps the ads from one load in memory and hands them out by integer key. loadAds clears all
 * state, reads the auto-refresh flag, fetches a batch into a queue and, when the flag is on,
 * prefetches one extra ad as the next ad. getNativeAd gives each new key the next queued ad and
 * returns the same ad for a key it has seen before, and refreshNativeAd replaces a key's ad,
 * rotating the prefetched ad in first. The state sits in plain collections with no locking.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.data.service

import com.zenvitec.buzzad.benefit.nativead.domain.RemoteConfigRepository
import com.zenvitec.buzzad.benefit.nativead2.internal.domain.repository.NativeAdRepository
import com.zenvitec.buzzad.benefit.nativead2.internal.domain.service.NativeAdService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzbenefit.BuzzAdError
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.SingleSource

internal class NativeAdServiceImpl(
    private val nativeAdRepository: NativeAdRepository,
    private val nativeRemoteConfig: RemoteConfigRepository,
) : NativeAdService {

    /**
     * Loaded ads not yet given to a key, handed out in load order.
     */
    private val adQueue = ArrayDeque<NativeAd>()
    /**
     * adKey to assigned ad; a key keeps the same ad until it is refreshed or the cache is cleared.
     */
    private val adCache = HashMap<Int, NativeAd>()
    /**
     * Prefetched ad that the next refresh uses; null when auto-refresh is off or the prefetch
     * returned nothing.
     */
    private var nextNativeAd: NativeAd? = null

    override fun loadAds(adCount: Int): Single<Int> {
        // Reset runs before the request, so if the load fails the service stays empty and
        // getNativeAd errors.
        adCache.clear()
        adQueue.clear()
        nextNativeAd = null

        return nativeRemoteConfig.isAutoRefreshEnabled
            .flatMap(LoadAdsFunction(adCount))
    }

    private inner class LoadAdsFunction(
        private val adCount: Int,
    ) : (Boolean) -> SingleSource<Int> {
        override fun invoke(isAutoRefreshEnabled: Boolean): SingleSource<Int> =
            nativeAdRepository.loadNativeAds(adCount, true)
                .flatMap { loadedAds ->
                    adQueue.addAll(loadedAds)

                    // A failed prefetch is swallowed by onErrorReturn, so the batch still succeeds
                    // and nextNativeAd stays as it was.
                    if (isAutoRefreshEnabled) {
                        nativeAdRepository.loadNativeAds(1, false)
                            .map { refreshAds ->
                                nextNativeAd = refreshAds.firstOrNull()
                                // Only the batch is counted: with adCount 3 and auto-refresh on,
                                // this emits 3 while a fourth ad waits in nextNativeAd.
                                loadedAds.size
                            }
                            .onErrorReturn { loadedAds.size }
                    } else {
                        nextNativeAd = null
                        Single.just(loadedAds.size)
                    }
                }
    }

    /**
     * Example after a load of 2 ads: key 7 gets the first ad, key 3 the second, key 7 again gets
     * the first, and key 9 errors.
     */
    override fun getNativeAd(adKey: Int): Single<NativeAd?> {
        if (adCache.containsKey(adKey)) {
            return Single.just(adCache[adKey])
        }

        // Nothing loaded yet, or the load failed or dispose ran.
        if (adCache.size == 0 && adQueue.size == 0) {
            BuzzLog.e(TAG, "광고를 최초 할당받기 전 화면에 연결할 수 없습니다.")
            return Single.error(BuzzAdError(BuzzAdError.Type.CLIENT_ERROR))
        }

        // Some keys already hold ads but the queue is used up, so there are more distinct keys
        // than loaded ads.
        if (adQueue.isEmpty()) {
            BuzzLog.e(TAG, "최초에 할당 받은 광고의 갯수보다 더 많은 갯수의 adKey를 사용할 수 없습니다.")
            return Single.error(BuzzAdError(BuzzAdError.Type.CLIENT_ERROR))
        }

        adCache[adKey] = adQueue.removeFirst()
        return Single.just(adCache[adKey])
    }

    override fun refreshNativeAd(adKey: Int): Single<NativeAd?> =
        nativeAdRepository.loadNativeAds(1, false)
            .flatMap(RefreshAdFunction(adKey))

    private inner class RefreshAdFunction(
        private val adKey: Int,
    ) : (List<NativeAd>) -> SingleSource<NativeAd?> {
        override fun invoke(nativeAds: List<NativeAd>): SingleSource<NativeAd?> {
            // With a prefetched ad, the key gets it and the fresh ad becomes the next one, keeping
            // one ad in reserve. An empty list makes first() throw, which flatMap turns into an
            // error of the returned Single.
            if (nextNativeAd != null) {
                adCache[adKey] = nextNativeAd!!
                nextNativeAd = nativeAds.first()
            } else {
                adCache[adKey] = nativeAds.first()
            }

            return Single.just(adCache[adKey])
        }
    }

    /**
     * Reads the prefetched ad without consuming it.
     */
    override fun peekNextNativeAd(): NativeAd? = nextNativeAd

    /**
     * After this, getNativeAd errors until loadAds runs again.
     */
    internal fun dispose() {
        adQueue.clear()
        adCache.clear()
    }

    companion object {
        private const val TAG = "NativeAdServiceImpl"
    }
}
