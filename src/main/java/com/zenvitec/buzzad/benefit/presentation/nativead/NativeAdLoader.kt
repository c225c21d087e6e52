/*
 * Fetches a unit's native ads from the ad server and wraps each one in a NativeAd. The
 * Single-returning loadAds does the work after checking that the SDK is initialised and the user
 * has a session. The listener forms run it on the io scheduler and deliver on the main thread. The
 * single-ad form passes errors on as AdError, and the list form maps them to BuzzAdError.
 */
package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.network.AdServer
import com.zenvitec.buzzbenefit.BuzzAdError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the native ads of one unit from the ad server, for the logged-in user's session. The
 * listener forms call back on the main thread.
 */
class NativeAdLoader(private val unitId: String) {

    interface OnAdLoadedListener {
        fun onAdLoaded(nativeAd: NativeAd)

        fun onLoadError(error: AdError)
    }

    interface OnAdsLoadedListener {
        fun onAdsLoaded(nativeAds: Collection<NativeAd>)

        fun onLoadError(error: BuzzAdError)
    }

    /**
     * Nothing runs until subscribed; other exceptions are wrapped in AdError, so every error
     * reaching a subscriber is an AdError and the casts below hold.
     */
    fun loadAds(params: NativeAdLoaderParams): Single<List<NativeAd>> =
        Single.fromCallable {
            if (!BuzzAdBenefitBase.isInitialized()) throw AdError(AdError.AdErrorType.NOT_INITIALIZED)
            val authManager = BuzzAdBenefitBase.getInstance().core.authManager
            if (!authManager.hasSession()) throw AdError(AdError.AdErrorType.NOT_INITIALIZED)
            // A null count asks for DEFAULT_AD_COUNT, 10. Participated ads are filtered out after
            // the fetch, so fewer ads than asked for may come back.
            val ads = AdServer.fetchAds(unitId, params.count ?: DEFAULT_AD_COUNT)
                .filterNot { it.isParticipated }
            // An empty result after filtering becomes EMPTY_RESPONSE, so a success always carries
            // at least one ad.
            if (ads.isEmpty()) throw AdError(AdError.AdErrorType.EMPTY_RESPONSE)
            ads.map { NativeAd(unitId, it) }
        }.onErrorResumeNext { Single.error(if (it is AdError) it else AdError(it)) }

    fun loadAds(listener: OnAdsLoadedListener, loaderParams: NativeAdLoaderParams = NativeAdLoaderParams.Builder().build()) {
        loadAds(loaderParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onAdsLoaded(it) }, { listener.onLoadError(toBuzzAdError(it as AdError)) })
    }

    /**
     * Asks for one ad; first() cannot fail because an empty list is turned into an error upstream.
     */
    fun loadAd(listener: OnAdLoadedListener) {
        loadAds(NativeAdLoaderParams.Builder().count(1).build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onAdLoaded(it.first()) }, { listener.onLoadError(it as AdError) })
    }

    /**
     * The when is exhaustive over AdErrorType, so a new type will not compile until it is mapped
     * here.
     */
    private fun toBuzzAdError(error: AdError): BuzzAdError = BuzzAdError(
        when (error.adErrorType) {
            AdError.AdErrorType.NOT_INITIALIZED -> BuzzAdError.Type.NOT_INITIALIZED
            AdError.AdErrorType.SERVER_ERROR -> BuzzAdError.Type.SERVER_ERROR
            AdError.AdErrorType.INVALID_PARAMETERS -> BuzzAdError.Type.CLIENT_ERROR
            AdError.AdErrorType.EMPTY_RESPONSE -> BuzzAdError.Type.EMPTY_RESPONSE
            AdError.AdErrorType.CONNECTION_TIMEOUT -> BuzzAdError.Type.CONNECTION_TIMEOUT
            AdError.AdErrorType.WAITING_FOR_RESPONSE -> BuzzAdError.Type.WAITING_FOR_RESPONSE
            AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED -> BuzzAdError.Type.PRIVACY_POLICY_NOT_GRANTED
            AdError.AdErrorType.GOOGLE_AGE_POLICY -> BuzzAdError.Type.GOOGLE_AGE_POLICY
            AdError.AdErrorType.UNKNOWN -> BuzzAdError.Type.UNKNOWN
        }
    )

    companion object {
        private const val DEFAULT_AD_COUNT = 10
    }
}
