/*
 * Loads an NDA native simple ad: mute feedback is fetched first, then a NativeSimpleAd is resolved
 * asynchronously and handed to NdaNativeSimpleApi.prepare with this adapter as callback. The flow
 * matches the normal adapter with three differences. resolveAsync takes only adInfo and options,
 * trackingId is recorded from the resolved ad or from a resolve failure, and view tracking starts
 * through onStartTrackingView. Clicks, mutes and errors reported by the ad are forwarded to the
 * base class. Each asynchronous step checks isActive() again before acting.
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
import com.naver.gfpsdk.internal.provider.NativeAdResolveException
import com.naver.gfpsdk.internal.provider.NativeSimpleAd

@Provider(
    creativeType = CreativeType2.NATIVE,
    renderType = RenderType.NDA_NATIVE_SIMPLE
)
internal class NdaNativeSimpleAdapter(
    context: Context,
    adParam: AdParam,
    ad: Ad,
    eventReporter: NonLinearEventListener,
    extraParameters: Bundle
) : GfpNativeSimpleAdAdapter(
    context,
    adParam,
    ad,
    eventReporter,
    extraParameters
), AdEvent.AdEventListener, AdErrorListener {

    /**
     * Set only in onNativeAdResolved while the adapter is active. It is cleared by destroy.
     */
    private var nativeSimpleAd: NativeSimpleAd? = null

    /**
     * Delegates directly to the base class's startTrackingView.
     */
    override fun onStartTrackingView() {
        startTrackingView()
    }

    override fun destroy() {
        super.destroy()
        nativeSimpleAd?.destroy()
        // After this, a repeated destroy does not touch the ad again.
        nativeSimpleAd = null
    }

    override fun doRequestAd() {
        MuteFeedbackProvider.fetch(object : MuteFeedbackProvider.Callback {
            override fun onFetchCompleted() {
                // If the adapter is no longer active when the fetch completes, nothing is loaded
                // and no error is reported.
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
                // GFP_THIRD_PARTY_INIT_ERROR. No ad is resolved.
                adError(GfpError.invoke(GfpErrorType.LOAD_ERROR, "GFP_THIRD_PARTY_INIT_ERROR", message))
            }
        })
    }

    private fun loadNativeAd() {
        NativeSimpleAd.resolveAsync(adInfo, nativeSimpleAdOptions)
            .addCompleteCallback({ deferred -> onNativeAdResolved(this, deferred) })
        // adRequested is reported right after resolution is scheduled, before its result is known.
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
        // Only click and mute events are forwarded. Every other type is ignored.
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

    companion object {

        private val LOG_TAG = NdaNativeSimpleAdapter::class.java.simpleName

        private fun onNativeAdResolved(
            adapter: NdaNativeSimpleAdapter,
            deferred: Deferred<*>
        ) {
            try {
                // An exception from reading the result, a null check failure or a failed cast all
                // go to the catch below.
                val ndaNativeSimpleAd = Validate.checkNotNull(deferred.result) as NativeSimpleAd
                // An ad resolved after the adapter stopped is destroyed at once, since nothing
                // else will hold it.
                if (!adapter.isActive()) {
                    ndaNativeSimpleAd.destroy()
                    return
                }
                adapter.nativeSimpleAd = ndaNativeSimpleAd
                ndaNativeSimpleAd.setAdErrorListener(adapter)
                ndaNativeSimpleAd.setAdEventListener(adapter)
                // trackingId is copied before prepare, so it is already set whether prepare
                // succeeds or reports an error.
                adapter.trackingId = ndaNativeSimpleAd.trackingId
                NdaNativeSimpleApi.prepare(
                    adapter.nativeSimpleAdOptions, ndaNativeSimpleAd, adapter.clickHandler, adapter
                )
            } catch (ex: Exception) {
                val throwable = ExceptionUtils.unwrapException(ex, RuntimeExecutionException::class.java)
                // When resolution failed with NativeAdResolveException, its resolveResult is still
                // stored as trackingId. Any other exception leaves trackingId unchanged.
                if (throwable is NativeAdResolveException) {
                    adapter.trackingId = throwable.resolveResult
                }
                // The failure is reported as a LOAD_ERROR with sub code GFP_FAILED_TO_RESOLVE and
                // the message of the unwrapped exception.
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
