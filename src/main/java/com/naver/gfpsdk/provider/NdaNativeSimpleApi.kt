/*
 * Exposes a resolved NativeSimpleAd through NativeSimpleApi. Only the "main_image" image, media
 * data, media alt text and invalidation state are read from the ad, and view binding is left to an
 * NdaNativeSimpleAdTracker. The private constructor limits creation to prepare, which either
 * passes the api to callback.onPrepared or reports a no-fill through onApiError.
 */
package com.naver.gfpsdk.provider

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.internal.provider.NativeSimpleAd

internal class NdaNativeSimpleApi private constructor(
    nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    private val ndaNativeSimpleAd: NativeSimpleAd,
    clickHandler: ClickHandler,
    callback: NativeSimpleApi.Callback
) : NativeSimpleApi(nativeSimpleAdOptions, callback) {

    /**
     * Shares the same ad and click handler. The tracker binds the media view under the same
     * "main_image" key read below.
     */
    override val tracker: NativeSimpleAdTracker = NdaNativeSimpleAdTracker(
        nativeSimpleAdOptions, ndaNativeSimpleAd, clickHandler
    )

    override fun isAdInvalidated(): Boolean {
        return ndaNativeSimpleAd.isAdInvalidated
    }

    /**
     * Returns null when the ad has no "main_image" resource.
     */
    override fun getImage(): Image? {
        return ndaNativeSimpleAd.getImageResource("main_image")?.resolvedImage
    }

    override fun getMediaData(): GfpMediaData? {
        return ndaNativeSimpleAd.mediaData
    }

    override fun getMediaAltText(): String? {
        return ndaNativeSimpleAd.mediaAltText
    }

    companion object {

        internal fun prepare(
            nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
            nativeSimpleAd: NativeSimpleAd?,
            clickHandler: ClickHandler,
            callback: NativeSimpleApi.Callback
        ) {
            try {
                // A null ad throws here, and its message becomes the no-fill error's message.
                val checkedNativeSimpleAd = Validate.checkNotNull(nativeSimpleAd, "NdaNativeSimpleAd is null.")
                val nativeSimpleApi = NdaNativeSimpleApi(
                    nativeSimpleAdOptions, checkedNativeSimpleAd, clickHandler, callback
                )
                // Being inside the try, an exception thrown from onPrepared is also turned into an
                // onApiError call.
                callback.onPrepared(nativeSimpleApi)
            } catch (e: Exception) {
                // Every failure is classified as LOAD_NO_FILL_ERROR with the NO_FILL stat type.
                val gfpError = GfpError.invoke(
                    GfpErrorType.LOAD_NO_FILL_ERROR,
                    "GFP_NO_FILL",
                    e.message,
                    EventTrackingStatType.NO_FILL
                )
                callback.onApiError(gfpError)
            }
        }
    }
}
