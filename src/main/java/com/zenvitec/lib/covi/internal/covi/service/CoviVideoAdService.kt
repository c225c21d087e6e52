/*
 * Fetches a VAST ad through the Covi SDK, stores it in the repository under the caller's
 * videoAdKey, and maps it to the domain VideoAd. The SDK's callback-based loader is wrapped in a
 * Single, so nothing is requested until subscription. The save completes before the mapped ad is
 * emitted.
 */
package com.zenvitec.lib.covi.internal.covi.service

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import com.zenvitec.lib.covi.internal.domain.service.VideoAdService
import io.reactivex.Single
import javax.inject.Inject
import kr.co.dorlaro.coviad.CoviConfig
import kr.co.dorlaro.coviad.CoviNativeAd
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.VastAdError

internal class CoviVideoAdService @Inject constructor(
    private val adRepository: VastAdRepository
) : VideoAdService {
    internal val mapper: Mapper = Mapper()

    private val coviModeProd = "prod"
    @Suppress("unused")
    private val coviModeDev = "dev"

    /**
     * A failed load or save skips the mapping and passes the error downstream.
     */
    override fun loadAd(loadVideoAdParams: LoadVideoAdParams): Single<VideoAd> {
        return loadAdFromSdk(loadVideoAdParams)
            .flatMap { vastAd ->
                adRepository.save(loadVideoAdParams.videoAdKey, vastAd)
                    .andThen(Single.just(vastAd))
            }.map { vastAd ->
                mapper.map(vastAd)
            }
    }

    private fun loadAdFromSdk(loadVideoAdParams: LoadVideoAdParams): Single<VastAd> {
        // The SDK mode is always the production value; autoplay and gender are converted to the
        // SDK's representations by Mapper.
        val config = CoviConfig.Builder()
            .type(coviModeProd)
            .pcode(loadVideoAdParams.pcode)
            .category(loadVideoAdParams.category)
            .playtype(mapper.map(loadVideoAdParams.autoPlay))
            .age(loadVideoAdParams.age)
            .gender(mapper.map(loadVideoAdParams.gender))
            .adid(loadVideoAdParams.adId)
            .build()
        return Single.create<VastAd> { emitter ->
            val nativeAd = CoviNativeAd(config)
            nativeAd.loadAd(object : CoviNativeAd.LoadListener {
                override fun onLoadFailure(adError: VastAdError) {
                    logLoadError(adError)
                    // Errors are logged before being converted to the domain error type;
                    // tryOnError does not throw if the downstream is already disposed.
                    emitter.tryOnError(mapper.map(adError))
                }

                override fun onLoadSuccess(vastAd: VastAd) {
                    emitter.onSuccess(vastAd)
                }
            })
        }
    }

    internal fun logLoadError(adError: VastAdError) {
        BuzzLog.e(TAG, "${adError.errorCode}: ${adError.errorMessage}")
    }

    companion object {
        private const val TAG = "CoviVideoAdServiceImpl"
    }
}
