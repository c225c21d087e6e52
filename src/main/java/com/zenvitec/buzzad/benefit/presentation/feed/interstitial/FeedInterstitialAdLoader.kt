/*
 * Both loads return a Single that delivers on the main thread, so subscribers can touch views; the
 * native ad load itself runs on the io scheduler.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import android.content.Context
import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.adnadloader.SdkRendererFactory
import com.zenvitec.buzzad.benefit.core.models.CreativeSdk
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Loads the feed's exit interstitial: one ad of the unit, and its network ad when it is an SDK ad. */
object FeedInterstitialAdLoader {
    /**
     * Asks for one ad; if the loader answers an empty list, first() throws NoSuchElementException
     * inside map, which reaches the subscriber as an error.
     */
    fun loadNativeAd(unitId: String): Single<NativeAd> =
        NativeAdLoader(unitId).loadAds(NativeAdLoaderParams.Builder().count(1).build())
            .map { it.first() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only the result is moved to the main thread; the thread the renderer is created on is left
     * to the factory.
     */
    fun loadAdFromSdk(context: Context, creative: CreativeSdk): Single<SdkRenderer> =
        SdkRendererFactory(context).create(creative.adnAdLoadData)
            .observeOn(AndroidSchedulers.mainThread())
}
