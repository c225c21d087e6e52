/*
 * Wraps the two asynchronous steps of showing a feed banner as RxJava Singles. loadBannerAd asks
 * an AdsLoader for one SDK banner ad and emits the first ad it gets back. loadBannerProvider turns
 * that ad's banner creative into an SdkBannerProvider from the ad network library. The presenter
 * chains the two, feeding the ad from the first into the second. Every callback first checks
 * whether the subscriber has gone, and it sends any error it cannot deliver to
 * RxJavaPlugins.onError.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.banner

import android.content.Context
import com.zenvitec.adnadloader.AdnAdLoadData
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.adnadloader.SdkBannerProviderFactory
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdType
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.CreativeBannerSdk
import com.zenvitec.buzzad.benefit.core.network.ApiException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

internal object FeedBannerAdLoader {

    /**
     * Each subscription builds a new AdsLoader and starts a fresh request, and the Single emits
     * once, either one ad or an error. No cancel action is registered, so disposing only makes the
     * listener ignore later results.
     */
    fun loadBannerAd(unitId: String): Single<Ad> {
        return Single.create<Ad> { emitter ->
            val adsLoader = AdsLoader(unitId)
            adsLoader.load(
                object: AdsLoader.OnAdsLoadedListener {
                    override fun onAdsLoaded(ads: Collection<Ad>) {
                        if (emitter.isDisposed) {
                            return
                        }

                        // An empty collection is treated as a failure: it becomes an AdError of
                        // type EMPTY_RESPONSE, so subscribers handle no fill and load errors on
                        // the same error path.
                        if (ads.isEmpty()) {
                            val e = AdError(ApiException.ErrorType.EMPTY_RESPONSE)
                            // tryOnError returns false when the subscriber is already gone. The
                            // error then goes to the global RxJava handler so it is not lost.
                            if (!emitter.tryOnError(e)) {
                                RxJavaPlugins.onError(e)
                            }
                            return
                        }

                        // Only the first ad in the collection's iteration order is used, and the
                        // request asks for a single ad anyway.
                        val ad = ArrayList(ads)[0]
                        emitter.onSuccess(ad)
                    }

                    override fun onError(exception: AdError) {
                        if (emitter.isDisposed) {
                            return
                        }

                        if (!emitter.tryOnError(exception)) {
                            RxJavaPlugins.onError(exception)
                        }
                    }
                },
                buildAdRequestConfig()
            )
        }
    }

    /**
     * The ad's creative must be a CreativeBannerSdk. Any other creative makes the cast throw, and
     * Single.create delivers that throw to the subscriber as an error.
     */
    fun loadBannerProvider(context: Context, ad: Ad): Single<SdkBannerProvider> {
        return Single.create<SdkBannerProvider> { emitter ->
            val sdkBannerCreative = ad.creative as CreativeBannerSdk

            // Only the creative's network and placement id are passed to the factory.
            val adnAdLoadData = AdnAdLoadData.Builder(
                sdkBannerCreative.adnNetwork,
                sdkBannerCreative.placementId
            ).build()

            // The factory's Single is subscribed to and observed on the main thread, whatever
            // scheduler the outer Single was subscribed on.
            val disposable = SdkBannerProviderFactory().create(context, adnAdLoadData)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { provider: SdkBannerProvider? ->
                        if (emitter.isDisposed) {
                            return@Consumer
                        }

                        // A null provider is read as the network's SDK not being present. It
                        // becomes an IllegalStateException that names the network.
                        if (provider == null) {
                            val e = IllegalStateException("Missing SDK: ${sdkBannerCreative.adnNetwork}")
                            if (!emitter.tryOnError(e)) {
                                RxJavaPlugins.onError(e)
                            }
                        } else {
                            emitter.onSuccess(provider)
                        }
                    },
                    Consumer { e: Throwable ->
                        if (emitter.isDisposed) {
                            return@Consumer
                        }
                        if (!emitter.tryOnError(e)) {
                            RxJavaPlugins.onError(e)
                        }
                    }
                )
            // Linking the inner subscription to the emitter means that disposing the returned
            // Single also disposes the factory call.
            emitter.setDisposable(disposable)
        }
    }

    /**
     * Asks for one ad and allows only the SDK_BANNER type, which matches the first-element pick in
     * loadBannerAd.
     */
    private fun buildAdRequestConfig(): AdRequestConfig {
        return AdRequestConfig.Builder()
            .count(1)
            .supportedTypes(setOf(AdType.SDK_BANNER))
            .build()
    }
}
