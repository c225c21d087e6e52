/*
 * Loads an NDA native normal ad in two asynchronous steps: doRequestAd first fetches mute feedback
 * through MuteFeedbackProvider, and only when that succeeds does loadNativeAd start resolving a
 * NativeNormalAd. The resolve result arrives in onNativeAdResolved, which stores the ad, makes
 * this adapter its error and event listener, and passes it to NdaNativeNormalApi.prepare with the
 * adapter as callback. From then on, ad clicks and mutes go to adClicked and adMuted, ad errors go
 * to adError, and destroy releases the stored ad. Each asynchronous step checks isActive() again,
 * so results that arrive after the adapter has stopped are dropped.
 */
package com.naver.gfpsdk.provider

import android.content.Context
import android.os.Bundle
import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.RuntimeExecutionException
import com.naver.ads.util.ExceptionUtils
import com.naver.ads.util.Validate
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.internal.Ad
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.NonLinearEventListener
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.provider.AdErrorListener
import com.naver.gfpsdk.internal.provider.AdEvent
import com.naver.gfpsdk.internal.provider.MuteFeedbackProvider
import com.naver.gfpsdk.internal.provider.NativeNormalAd

@Provider(
    creativeType = CreativeType2.NATIVE,
    renderType = RenderType.NDA_NATIVE_NORMAL
)
internal class NdaNativeNormalAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad,
    eventReporter: NonLinearEventListener,
    extraParameters: Bundle
) : GfpNativeAdAdapter(
    context,
    adParam,
    ad,
    eventReporter,
    extraParameters
), AdEvent.AdEventListener, AdErrorListener {

    /**
     * Assigned only in onNativeAdResolved while the adapter is active. It is null before
     * resolution and after destroy.
     */
    private var nativeNormalAd: NativeNormalAd? = null

    override fun destroy() {
        // The base class is torn down first and the ad after it. Setting the field to null makes a
        // second destroy call skip the ad.
        super.destroy()
        nativeNormalAd?.destroy()
        nativeNormalAd = null
    }

    override fun doRequestAd() {
        MuteFeedbackProvider.fetch(object : MuteFeedbackProvider.Callback {
            override fun onFetchCompleted() {
                // The fetch completes asynchronously. If the adapter is no longer active by then,
                // nothing is loaded and no error is reported.
                if (!isActive()) {
                    return
                }
                loadNativeAd()
            }

            override fun onFetchFailed(message: String) {
                if (!isActive()) {
                    return
                }
                NasLogger.e(LOG_TAG, "Failed to fetch ad mute feedback: $message")
                // A failed fetch ends the request as a LOAD_ERROR with sub code
                // GFP_THIRD_PARTY_INIT_ERROR and the provider's message. No ad is resolved.
                adError(GfpError.invoke(GfpErrorType.LOAD_ERROR, "GFP_THIRD_PARTY_INIT_ERROR", message))
            }
        })
    }

    private fun loadNativeAd() {
        // The result is delivered to the companion's onNativeAdResolved together with this
        // adapter.
        NativeNormalAd.resolveAsync(context, adInfo, nativeAdOptions, autoPlayConfig)
            .addCompleteCallback({ deferred -> onNativeAdResolved(this, deferred) })
        // adRequested is reported as soon as resolution is scheduled, whatever its outcome.
        adRequested()
    }

    override fun onAdError(error: GfpError) {
        NasLogger.e(
            LOG_TAG,
            "onAdError errorCode: %d, errorSubCode: %s, errorMessage: %s",
            error.errorType.errorCode,
            error.errorSubCode,
            error.errorMessage
        )
        adError(error)
    }

    override fun onAdEvent(adEvent: AdEvent) {
        // Only click and mute events are forwarded. Every other event type is ignored.
        when (adEvent.type) {
            AdEvent.AdEventType.AD_CLICKED -> {
                NasLogger.d(LOG_TAG, "adClicked")
                adClicked()
            }

            AdEvent.AdEventType.AD_MUTED -> {
                NasLogger.d(LOG_TAG, "adMuted")
                adMuted()
            }

            else -> {
            }
        }
    }

    override fun onImpress1px() {
        super.onImpress1px()
        // The 1px impression is reported as a rendered impression after the base class has handled
        // it.
        adRenderedImpression()
    }

    companion object {

        private val LOG_TAG = NdaNativeNormalAdapter::class.java.simpleName

        private fun onNativeAdResolved(
            adapter: NdaNativeNormalAdapter,
            deferred: Deferred<*>
        ) {
            try {
                // An exception from reading the result, a null result that fails checkNotNull, or
                // a result that is not a NativeNormalAd all land in the catch below.
                val ndaNativeAd = Validate.checkNotNull(deferred.result) as NativeNormalAd
                // If the adapter stopped during resolution, the new ad is destroyed here because
                // nothing else will hold it.
                if (!adapter.isActive()) {
                    ndaNativeAd.destroy()
                    return
                }
                // The ad is stored so destroy() can release it, and the listeners are set before
                // prepare. prepare then reports back through the adapter's onPrepared or
                // onApiError.
                adapter.nativeNormalAd = ndaNativeAd
                ndaNativeAd.setAdErrorListener(adapter)
                ndaNativeAd.setAdEventListener(adapter)
                NdaNativeNormalApi.prepare(
                    adapter.nativeAdOptions, ndaNativeAd, adapter.clickHandler, adapter
                )
            } catch (e: Exception) {
                // The caught exception goes through unwrapException with
                // RuntimeExecutionException. The message of what it returns becomes the message of
                // a LOAD_ERROR with sub code GFP_FAILED_TO_RESOLVE.
                val throwable = ExceptionUtils.unwrapException(e, RuntimeExecutionException::class.java)
                adapter.adError(
                    GfpError.invoke(
                        GfpErrorType.LOAD_ERROR,
                        "GFP_FAILED_TO_RESOLVE",
                        throwable.message
                    )
                )
            }
        }
    }
}
