/*
 * Loads one SDK banner provider per NativeAd, caches the result, and exposes it as an RxJava
 * Single. Nothing happens until the Single is subscribed; then subscribeBannerProvider either
 * replays the cached entry or asks the factory to create a provider. Creation is capped at 5
 * seconds and its result is handled on the main thread. A present key with a null value means a
 * load was attempted and got no fill or failed. clear destroys the cached providers and cancels
 * pending loads.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.content.Context
import com.zenvitec.adnadloader.SdkBannerProvider
import com.zenvitec.adnadloader.SdkBannerProviderFactory
import com.zenvitec.buzzad.benefit.core.models.CreativeBannerSdk
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * [OUTPUT-2082] TODO Remove: Use BenefitHub instead
 */
@Deprecated("[OUTPUT-2082] TODO Remove: Use BenefitHub instead")
class FeedBannerProviderLoader(private val sdkBannerProviderFactory: SdkBannerProviderFactory) {
    /**
     * A key mapped to null marks an attempt that ended in an error or no fill. A missing key means
     * no attempt has been made yet.
     */
    private val bannerProviderMap = HashMap<NativeAd, SdkBannerProvider?>()
    private val disposables = CompositeDisposable()

    fun clear() {
        bannerProviderMap.values.forEach { it?.onDestroy() }
        bannerProviderMap.clear()
        disposables.clear()
    }

    /**
     * This returns null both before any attempt and after a failed one; hasAttemptedBannerLoad
     * tells the two apart.
     */
    fun getBannerProvider(nativeAd: NativeAd): SdkBannerProvider? = bannerProviderMap[nativeAd]

    fun hasAttemptedBannerLoad(nativeAd: NativeAd): Boolean = bannerProviderMap.containsKey(nativeAd)

    /**
     * True once at least one ad has a non-null provider cached.
     */
    fun isFilled(): Boolean = bannerProviderMap.values.filterNotNull().isNotEmpty()

    fun loadBannerProvider(context: Context, nativeAd: NativeAd): Single<SdkBannerProvider> = Single.create { emitter ->
        subscribeBannerProvider(nativeAd, this, context, emitter)
    }

    private class ProviderErrorHandler(
        private val loader: FeedBannerProviderLoader,
        private val nativeAd: NativeAd,
        private val emitter: SingleEmitter<SdkBannerProvider>
    ) :
        (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            // Recording null makes later subscriptions fail fast with "No fill" instead of
            // reloading.
            loader.bannerProviderMap[nativeAd] = null
            emitter.tryOnError(e)
        }
    }

    private class ProviderLoadedHandler(private val loader: FeedBannerProviderLoader, private val nativeAd: NativeAd, private val emitter: SingleEmitter<SdkBannerProvider>) :
        (SdkBannerProvider?) -> Unit {
        override fun invoke(provider: SdkBannerProvider?) {
            // The provider is cached even when it is null, so later loads replay the same outcome.
            loader.bannerProviderMap[nativeAd] = provider
            provider?.let { emitter.onSuccess(it) }
        }
    }

    fun onBannerRefreshFailed(nativeAd: NativeAd) {
        // Marking the ad as no-fill makes the next loadBannerProvider call fail immediately.
        bannerProviderMap[nativeAd] = null
    }

    companion object {
        private fun subscribeBannerProvider(
            nativeAd: NativeAd,
            loader: FeedBannerProviderLoader,
            context: Context,
            emitter: SingleEmitter<SdkBannerProvider>
        ) {
            // The ad's creative must be a CreativeBannerSdk. The cast runs before the cache check,
            // so it applies to cached ads too.
            val adData = nativeAd.ad.creative as CreativeBannerSdk

            // This checks for the key rather than a non-null value, so recorded failures are
            // replayed as errors rather than retried.
            if (loader.bannerProviderMap.containsKey(nativeAd)) {
                val loadedBanner = loader.bannerProviderMap[nativeAd]
                if (!emitter.isDisposed) {
                    if (loadedBanner == null) {
                        emitter.tryOnError(IllegalStateException("No fill"))
                    } else {
                        emitter.onSuccess(loadedBanner)
                    }
                }
                return
            }
            val singleBannerProvider: Single<SdkBannerProvider> =
                loader.sdkBannerProviderFactory.create(context, adData.adnAdLoadData)

            val disposable = singleBannerProvider
                .timeout(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProviderLoadedHandler(loader, nativeAd, emitter), ProviderErrorHandler(loader, nativeAd, emitter))
            // The subscription is tracked so that clear() disposes any load still in flight.
            loader.disposables.add(disposable)
        }
    }
}
