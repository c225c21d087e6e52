/*
 * Builds a NativeSimpleAd in a background task from ad info and publisher options. Only the
 * BANNER_IMAGE style is accepted, and the main image is resolved by waiting on the result inside
 * that task. The optional media extension is classified as NOT_PREMIUM, PREMIUM or
 * PREMIUM_BUT_FAILED, and that result feeds both the background option and the finished ad. Any
 * Exception on the way is rethrown as NativeAdResolveException carrying the classification reached
 * so far, which is null when the failure comes before the media-extension step.
 */
package com.naver.gfpsdk.internal.provider

import com.naver.ads.NasLogger
import com.naver.ads.deferred.Deferred
import com.naver.ads.deferred.Deferrer
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.internal.AdInfo
import com.naver.gfpsdk.internal.provider.AdStyleType
import com.naver.gfpsdk.internal.MediaAspectOptions
import com.naver.gfpsdk.internal.VideoAdsRequestBuilder
import com.naver.gfpsdk.provider.NativeAdResolveResult

internal class NativeSimpleAd(
    resolvedAd: ResolvedAd,
    resolveResult: NativeAdResolveResult,
    expireTimeMillis: Long,
    mediaAltText: String?,
    renderer: NativeAdRenderer
) : NativeAdBase<NativeRenderingOptions>(
    resolvedAd,
    resolveResult,
    expireTimeMillis,
    mediaAltText,
    renderer
) {

    companion object {

        private val LOG_TAG = NativeSimpleAd::class.java.simpleName

        fun resolveAsync(
            adInfo: AdInfo,
            nativeSimpleAdOptions: GfpNativeSimpleAdOptions
        ): Deferred<NativeSimpleAd> = Deferrer.callInBackground {
            // Declared outside the try, so the catch can report how far the classification got.
            var resolveResult: NativeAdResolveResult? = null

            try {
                val adParser = NativeAdBase

                // check ad style type.
                val adStyleType = adParser.getAdStyleType(adInfo)
                // Any other style throws here and surfaces as NativeAdResolveException with a null
                // result.
                Validate.checkState(
                    AdStyleType.BANNER_IMAGE == adStyleType,
                    "Not supported ad style type. $adStyleType."
                )

                val mediaAspectOptions = MediaAspectOptions(2.0)

                // resolve main_image
                val videoAdsRequestBuilder = VideoAdsRequestBuilder(true, true, 1)
                val flightObject = adParser.getNativeAdObject(adInfo)
                // Deferrer.await holds this background task until the main ad resolves; a null
                // result fails checkNotNull.
                val resolvedMainImage = Validate.checkNotNull(
                    Deferrer.await(adParser.resolveAd(flightObject, mediaAspectOptions, videoAdsRequestBuilder))
                )

                val mainImageRenderer = ImageMediaRenderer(
                    resolvedMainImage,
                    ImageViewFactories.ImageLoaderOptions()
                )

                // resolve media_extension
                val mediaExtensionRenderer: MediaRenderer?
                val mediaExtensionObject = flightObject.mediaExtension
                val mediaExtensionAd = mediaExtensionObject?.ad
                // An absent extension ad, or one with no resources, counts as NOT_PREMIUM and has
                // no extension renderer.
                if (mediaExtensionAd == null || mediaExtensionAd.resources.isEmpty()) {
                    resolveResult = NativeAdResolveResult.NOT_PREMIUM
                    mediaExtensionRenderer = null
                } else {
                    var premiumResolveResult = NativeAdResolveResult.PREMIUM
                    // A failure to build the rich media renderer is logged and downgraded to
                    // PREMIUM_BUT_FAILED instead of failing the whole ad; only Exception is caught
                    // here.
                    mediaExtensionRenderer = try {
                        RichMediaAdRenderer.create(mediaExtensionAd)
                    } catch (e: Exception) {
                        NasLogger.w(LOG_TAG, e.message ?: "Failed to resolve MediaExtensionAd.")
                        premiumResolveResult = NativeAdResolveResult.PREMIUM_BUT_FAILED
                        null
                    }
                    resolveResult = premiumResolveResult
                }

                val theme = ThemeResolver.getThemeFromSimpleOptions(nativeSimpleAdOptions)

                // The background option receives the classification along with the flight's
                // background and the theme.
                val backgroundOption = NativeBackgroundOption(flightObject.background, theme, resolveResult)
                val renderer = NativeAdRenderer(
                    resolvedAd = resolvedMainImage,
                    adChoice = adInfo.adChoice,
                    theme = theme,
                    mediaRenderer = mainImageRenderer,
                    mediaExtensionRenderer = mediaExtensionRenderer,
                    backgroundOption = backgroundOption
                )

                NativeSimpleAd(
                    resolvedMainImage,
                    Validate.checkNotNull(resolveResult),
                    adInfo.expireTimeMillis,
                    NativeAdBase.getMediaAltText(flightObject),
                    renderer
                )
            } catch (e: Exception) {
                throw NativeAdResolveException(resolveResult, e)
            }
        }
    }
}
