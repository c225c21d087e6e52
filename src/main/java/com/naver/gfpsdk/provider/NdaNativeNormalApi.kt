/*
 * Exposes a resolved NativeNormalAd through the NativeNormalApi getters. Text and image getters
 * look up named resources on the ad, such as "title", "body", "icon" and "main_image", while media
 * data, alt texts and invalidation are read directly from the ad. The constructor is private, so
 * instances come only from prepare, which checks the ad, builds the api and hands it to
 * callback.onPrepared, or reports a no-fill error through onApiError. The tracker wraps the same
 * ad and click handler for binding views.
 */
package com.naver.gfpsdk.provider

import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.gfpsdk.EventTrackingStatType
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.Image
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.provider.NativeNormalAd

internal class NdaNativeNormalApi private constructor(
    nativeAdOptions: GfpNativeAdOptions,
    private val ndaNativeAd: NativeNormalAd,
    clickHandler: ClickHandler,
    callback: NativeNormalApi.Callback
) : NativeNormalApi(nativeAdOptions, callback) {

    /**
     * Built once at construction and shares the ad and click handler with this api.
     */
    override val tracker: NativeNormalAdTracker = NdaNativeNormalAdTracker(
        nativeAdOptions, ndaNativeAd, clickHandler
    )

    /**
     * Returns null when the ad has no image resource under the key. Otherwise it returns that
     * resource's resolvedImage, which may itself be null.
     */
    private fun getImageAsset(key: String): Image? {
        return ndaNativeAd.getImageResource(key)?.resolvedImage
    }

    /**
     * Returns null when no text resource exists under the key.
     */
    private fun getTextAsset(key: String): String? {
        return ndaNativeAd.getTextResource(key)?.text
    }

    override fun getRenderType(): RenderType {
        return RenderType.NDA_NATIVE_NORMAL
    }

    override fun isAdInvalidated(): Boolean {
        return ndaNativeAd.isAdInvalidated
    }

    override fun getTitle(): String? {
        return getTextAsset("title")
    }

    override fun getBody(): String? {
        return getTextAsset("body")
    }

    override fun getNotice(): String? {
        return getTextAsset("notice")
    }

    override fun getAdvertiserName(): String? {
        return getTextAsset("advertiser")
    }

    override fun getCallToAction(): String? {
        return getTextAsset("call_to_action")
    }

    override fun getIcon(): Image? {
        return getImageAsset("icon")
    }

    override fun getImage(): Image? {
        return getImageAsset("main_image")
    }

    override fun getMediaData(): GfpMediaData? {
        return ndaNativeAd.mediaData
    }

    override fun getMediaAltText(): String? {
        return ndaNativeAd.mediaAltText
    }

    override fun getIconAltText(): String? {
        return ndaNativeAd.iconAltText
    }

    override fun getSocialContext(): String? {
        return getTextAsset("social_context")
    }

    /**
     * Accepts any resource name. For example, getExtraText("title") returns the same text as
     * getTitle(), and an unknown name gives null.
     */
    override fun getExtraText(assetName: String): String? {
        return getTextAsset(assetName)
    }

    companion object {

        @JvmStatic
        internal fun prepare(
            nativeAdOptions: GfpNativeAdOptions,
            nativeNormalAd: NativeNormalAd?,
            clickHandler: ClickHandler,
            callback: NativeNormalApi.Callback
        ) {
            try {
                // A null ad throws here, and "NdaNativeAd is null." becomes the message of the
                // no-fill error.
                val checkedNativeNormalAd = Validate.checkNotNull(nativeNormalAd, "NdaNativeAd is null.")
                val nativeNormalApi = NdaNativeNormalApi(
                    nativeAdOptions, checkedNativeNormalAd, clickHandler, callback
                )
                // onPrepared runs inside the try, so an exception thrown by the callback itself is
                // also reported as a no-fill through onApiError.
                callback.onPrepared(nativeNormalApi)
            } catch (e: Exception) {
                // Every failure here is reported as LOAD_NO_FILL_ERROR with stat type NO_FILL, not
                // as a generic load error.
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
