/*
 * Loads a unit's ads. The ad repository is built on the first load, and each load checks for a
 * logged-in user before asking the repository.
 */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.data.repository.AdRepositoryImpl
import com.zenvitec.buzzad.benefit.core.ad.data.source.remote.AdRemoteDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.AdRepository
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.lib.apiclient.ApiClientModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads a unit's ads for the logged-in user from the ad server; the listener is called on the main
 * thread.
 */
class AdsLoader(private val unitId: String) {
    private val adRepository: AdRepository by lazy {
        AdRepositoryImpl(AdRemoteDataSourceRetrofit(ApiClientModule.provideRetrofit()))
    }

    fun load(listener: OnAdsLoadedListener, adRequestConfig: AdRequestConfig) {
        // A missing SDK instance, core or user id all lead to NOT_INITIALIZED, reported
        // synchronously on the calling thread with no request made.
        val userId = BuzzAdBenefitBase.instance?.core?.userProfile?.userId
        if (userId == null) {
            listener.onError(AdError(AdError.AdErrorType.NOT_INITIALIZED))
            return
        }
        // Work runs on the io scheduler. A failure that is already an AdError passes through; any
        // other is wrapped so its type is mapped, e.g. an IOException becomes CONNECTION_TIMEOUT.
        adRepository.loadAds(unitId, userId, adRequestConfig)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onAdsLoaded(it) }, { listener.onError(it as? AdError ?: AdError(it)) })
    }

    interface OnAdsLoadedListener {
        fun onAdsLoaded(ads: Collection<Ad>)

        fun onError(exception: AdError)
    }
}
