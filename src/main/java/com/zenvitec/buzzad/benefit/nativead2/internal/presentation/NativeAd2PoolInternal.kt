/*
 * Builds the whole native-ad stack for one unit id by hand and keeps a view model for each adKey.
 * One NativeRemoteConfig feeds both the service and the auto-refresh use case. The load, get, peek
 * and refresh use cases all wrap the same NativeAdServiceImpl, so every key shares one queue and
 * one cache. Listener, bind and unbind calls go to the key's view model, which is created the
 * first time the key is used. bind hands the pool itself to the view model, and dispose shuts down
 * every view model before clearing the service.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeRemoteConfig
import com.zenvitec.buzzad.benefit.nativead2.internal.application.GetNativeAdUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.IsAutoRefreshEnabledOnUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.LoadAdsUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.PeekNextNativeAdUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.RefreshNativeAdUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.data.repository.NativeAdRepositoryImpl
import com.zenvitec.buzzad.benefit.nativead2.internal.data.service.NativeAdServiceImpl
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzbenefit.buzznative.BuzzNativeAdEventsListener
import com.zenvitec.buzzbenefit.buzznative.BuzzNativeRefreshEventsListener
import io.reactivex.Single

internal class NativeAd2PoolInternal(unitId: String) {
    /**
     * Uses the same adKey space as the service cache, so one key names both a view model and its
     * assigned ad.
     */
    private val viewModels = HashMap<Int, NativeAd2ViewModel>()

    /**
     * Held as the implementation type because dispose is declared on it directly rather than as an
     * override.
     */
    private val adService: NativeAdServiceImpl
    private val loadAdsUseCase: LoadAdsUseCase
    private val getNativeAdUseCase: GetNativeAdUseCase
    private val peekNextNativeAdUseCase: PeekNextNativeAdUseCase
    private val isAutoRefreshEnabledOnUseCase: IsAutoRefreshEnabledOnUseCase
    private val refreshNativeAdUseCase: RefreshNativeAdUseCase

    /**
     * Set when loadAds is called, before the load finishes, so it holds the requested count even
     * if the load fails or returns fewer ads.
     */
    internal var lastRequestAdCount = 0
        private set

    init {
        // A single instance is shared, so the service's load path and isAutoRefreshEnabled read
        // the same config object.
        val remoteConfig = NativeRemoteConfig()
        adService = NativeAdServiceImpl(NativeAdRepositoryImpl(unitId), remoteConfig)
        loadAdsUseCase = LoadAdsUseCase(adService)
        getNativeAdUseCase = GetNativeAdUseCase(adService)
        peekNextNativeAdUseCase = PeekNextNativeAdUseCase(adService)
        isAutoRefreshEnabledOnUseCase = IsAutoRefreshEnabledOnUseCase(remoteConfig)
        refreshNativeAdUseCase = RefreshNativeAdUseCase(adService)
    }

    /**
     * Lazy creation means that remove and unbind calls for an unknown key also leave a new, empty
     * view model in the map.
     */
    private fun getOrCreateViewModel(adKey: Int): NativeAd2ViewModel {
        return viewModels[adKey] ?: run {
            val viewModel = NativeAd2ViewModel()
            putViewModel(adKey, viewModel)
            viewModel
        }
    }

    private fun putViewModel(adKey: Int, nativeAd2ViewModel: NativeAd2ViewModel) {
        viewModels[adKey] = nativeAd2ViewModel
    }

    internal fun addNativeAd2EventListener(adKey: Int, listener: BuzzNativeAdEventsListener) {
        getOrCreateViewModel(adKey).addNativeAd2EventListener(listener)
    }

    internal fun addNativeAd2StateChangedListener(
        adKey: Int,
        listener: BuzzNativeRefreshEventsListener,
    ) {
        getOrCreateViewModel(adKey).addNativeAd2StateChangedListener(listener)
    }

    internal fun bind(
        adKey: Int,
        nativeAd2ViewComponents: NativeAd2ViewComponents,
    ) {
        // Passing the pool and key lets the view model call back into getNativeAd, refreshNativeAd
        // and the other delegates here for its own key.
        getOrCreateViewModel(adKey).bind(this, adKey, nativeAd2ViewComponents)
    }

    internal fun getNativeAd(adKey: Int): Single<NativeAd?> = getNativeAdUseCase(adKey)

    internal fun isAutoRefreshEnabled(): Single<Boolean> = isAutoRefreshEnabledOnUseCase()

    internal fun loadAds(requestAdCount: Int): Single<Int> {
        lastRequestAdCount = requestAdCount

        return loadAdsUseCase(requestAdCount)
    }

    internal fun peekNextNativeAd(): NativeAd? = peekNextNativeAdUseCase()

    internal fun refreshNativeAd(adKey: Int): Single<NativeAd?> = refreshNativeAdUseCase(adKey)

    internal fun removeNativeAd2EventListener(adKey: Int, listener: BuzzNativeAdEventsListener) {
        getOrCreateViewModel(adKey).removeNativeAd2EventListener(listener)
    }

    internal fun removeNativeAd2StateChangedListener(
        adKey: Int,
        listener: BuzzNativeRefreshEventsListener,
    ) {
        getOrCreateViewModel(adKey).removeNativeAd2StateChangedListener(listener)
    }

    internal fun unbind(adKey: Int, nativeAd2ViewComponents: NativeAd2ViewComponents) {
        getOrCreateViewModel(adKey).unbindView(nativeAd2ViewComponents)
    }

    internal fun dispose() {
        // View models are disposed before the service clears its queue and cache; the map itself
        // is kept as it is.
        viewModels.forEach { (_, v) -> v.dispose() }
        adService.dispose()
    }

    companion object {
        const val MIN_AD_COUNT = 1
        const val MAX_AD_COUNT = 10
    }
}
