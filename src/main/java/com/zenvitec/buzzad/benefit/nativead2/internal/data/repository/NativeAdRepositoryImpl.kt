/*
 * Wraps one NativeAdLoader for a single unit id and turns an ad count and a first-request flag
 * into one loader request, returned as a Single that is bounded by a timeout, runs its work on the
 * IO scheduler and delivers its result on the Android main thread.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.data.repository

import com.zenvitec.buzzad.benefit.nativead2.internal.domain.repository.NativeAdRepository
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class NativeAdRepositoryImpl(unitId: String) : NativeAdRepository {
    private val loader = NativeAdLoader(unitId)

    override fun loadNativeAds(adCount: Int, isFirstRequest: Boolean): Single<List<NativeAd>> = fetchNativeAds(adCount, isFirstRequest)

    /**
     * The refresh flag follows isFirstRequest, so the service's first batch asks the loader with
     * refresh on and its single-ad follow-ups with refresh off; image types are always disabled
     * here.
     */
    private fun fetchNativeAds(adCount: Int, isFirstRequest: Boolean): Single<List<NativeAd>> {
        val params = NativeAdLoaderParams.Builder()
            .count(adCount)
            .imageTypesEnabled(false)
            .refresh(isFirstRequest)
            .build()

        // If the loader has not emitted within 5000 ms, timeout makes the Single fail with a
        // TimeoutException instead of waiting; callers see that as a failed load.
        return loader.loadAds(params)
            .timeout(5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
