/*
 * Wraps the AdFit native loader's callback API in a Single, so that subscribing starts one load of
 * the stored request. The listener turns the result into either an AdFitRenderer holding the
 * returned binder or an error carrying the AdFit error code.
 */
package com.zenvitec.adnadloader.adfit

import com.zenvitec.adnadloader.SdkAdLoader
import com.zenvitec.adnadloader.SdkRenderer
import com.kakao.adfit.ads.na.AdFitNativeAdBinder
import com.kakao.adfit.ads.na.AdFitNativeAdLoader
import com.kakao.adfit.ads.na.AdFitNativeAdRequest
import io.reactivex.Single

class AdFitAdLoader(
    private val adFitNativeAdRequest: AdFitNativeAdRequest,
    private val adFitNativeAdLoader: AdFitNativeAdLoader,
) : SdkAdLoader {

    override fun createRenderer(): Single<SdkRenderer> {
        return Single.create { emitter ->
            adFitNativeAdLoader.loadAd(
                adFitNativeAdRequest,
                object : AdFitNativeAdLoader.AdLoadListener {
                    override fun onAdLoadError(errorCode: Int) {
                        // Emits nothing once the subscriber has disposed, so a callback that
                        // arrives after cancellation is dropped here.
                        if (!emitter.isDisposed) {
                            emitter.onError(IllegalStateException("Failure to load AdFit Ad, errorCode: $errorCode"))
                        }
                    }

                    override fun onAdLoaded(binder: AdFitNativeAdBinder) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(AdFitRenderer(binder))
                        }
                    }
                }
            )
        }
    }
}
