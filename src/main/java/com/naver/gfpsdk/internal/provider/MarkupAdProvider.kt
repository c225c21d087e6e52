/*
 * Renders a markup ad. Construction takes the resolved ad's main_markup resource. load builds a
 * MarkupWebViewController from the markup's base URL and size, plus options taken from the
 * rendering options and the banner theme, then fills it with the markup. The controller's listener
 * turns web view callbacks into ad events or GfpErrors sent through the inherited callback. If
 * building the controller throws, the failure is reported as a load error instead of being thrown
 * on.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context

import com.naver.ads.util.Validate
import com.naver.ads.webview.AdWebViewControllerListener
import com.naver.ads.webview.AdWebViewErrorCode
import com.naver.ads.webview.AdWebViewRenderingOptions
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.internal.provider.AdEvent.AdEventType.MARKUP_AD_LOADED
import com.naver.gfpsdk.internal.provider.AdEvent.AdEventType.MARKUP_AD_META_CHANGED
import com.naver.gfpsdk.internal.provider.AdEvent.AdEventType.MARKUP_AD_RESIZED
import com.naver.gfpsdk.internal.provider.AdEvent.AdEventType.MARKUP_AD_UNLOADED

internal class MarkupAdProvider(
    resolvedAd: ResolvedAd,
) : AbstractAdProvider<MarkupAdRenderingOptions>(resolvedAd) {

    private val markupResource: MarkupResource
    var controller: MarkupWebViewController? = null
        private set

    init {
        // Resolved once, so every load reuses the same markup, base URL and response size.
        markupResource = Validate.checkNotNull(resolvedAd.getLoader("main_markup"), "Main markup is required.")
    }

    override fun load(
        context: Context,
        renderingOptions: MarkupAdRenderingOptions,
        callback: AdProvider.AdProviderCallback,
    ) {
        // Runs first so the callback and click handler are set before the controller can emit
        // events or errors.
        super.load(context, renderingOptions, callback)

        runCatching {
            MarkupWebViewController(
                context,
                AdWebViewRenderingOptions(
                    baseUrl = markupResource.baseUrl,
                    mraidPlacementType = renderingOptions.mraidPlacementType,
                    adWebViewSize = markupResource.responseSize,
                    clickHandler = renderingOptions.clickHandler
                ),
                MarkupControllerOptions(
                    useJsTag = renderingOptions.useJsTag,
                    layoutType = renderingOptions.layoutType,
                    hostParam = ThemeResolver.getHostParamOrDefault(renderingOptions.bannerAdOptions),
                    resolvedTheme = ThemeResolver.getThemeFromBannerOptions(renderingOptions.bannerAdOptions).resolvedTheme,
                )
            ).apply {
                // Attached inside construction, before fillContent runs, so callbacks caused by
                // filling the markup reach this provider.
                setControllerListener(AdWebViewListenerImpl())
            }
        }.onSuccess {
            controller = it
            it.fillContent(markupResource.markup)
        }.onFailure { throwable ->
            val (errorCode, errorMessage) = throwable.message
                ?.takeIf { it.contains("webview") }
                ?.let {
                    "GFP_MISSING_WEBVIEW_PROVIDER" to "Missing WebView provider."
                }
                ?: ("GFP_INTERNAL_ERROR" to "Unable to create AdWebViewController.")

            // The code depends on the throwable message. A message containing "webview" gives
            // GFP_MISSING_WEBVIEW_PROVIDER, while a null message or any other text gives
            // GFP_INTERNAL_ERROR. Either way the type is LOAD_ERROR, and the report goes through
            // onAdError to the callback.
            onAdError(
                GfpError(
                    GfpErrorType.LOAD_ERROR,
                    errorCode,
                    errorMessage
                )
            )
        }
    }

    override fun destroy() {
        super.destroy()
        // The listener is detached before the controller is destroyed; callback is already null
        // from super.destroy, so late listener calls emit nothing.
        controller?.apply {
            setControllerListener(null)
            destroy()
        }
        controller = null
    }

    private inner class AdWebViewListenerImpl : AdWebViewControllerListener {

        override fun onAdMetaChanged(params: Map<String, String>) {
            callback?.onAdEvent(createAdEvent(MARKUP_AD_META_CHANGED, params))
        }

        override fun onAdUnloaded() {
            callback?.onAdEvent(createAdEvent(MARKUP_AD_UNLOADED))
        }

        override fun onAdMuted() {
            this@MarkupAdProvider.onAdMuted()
        }

        override fun onAdLoaded() {
            callback?.onAdEvent(createAdEvent(MARKUP_AD_LOADED))
        }

        override fun onAdResize() {
            callback?.onAdEvent(createAdEvent(MARKUP_AD_RESIZED))
        }

        override fun onAdClicked() {
            this@MarkupAdProvider.onAdClicked()
        }

        /**
         * FAILED_TO_LOAD becomes a LOAD_ERROR with code GFP_NO_FILL. The other three codes become
         * INTERNAL_ERROR with GFP_INTERNAL_ERROR. The message is taken from the error code itself.
         */
        override fun onAdError(errorCode: AdWebViewErrorCode) {
            this@MarkupAdProvider.onAdError(
                GfpError(
                    type = when (errorCode) {
                        AdWebViewErrorCode.FAILED_TO_LOAD -> GfpErrorType.LOAD_ERROR
                        AdWebViewErrorCode.WEBVIEW_NOT_AVAILABLE,
                        AdWebViewErrorCode.RENDER_PROCESS_GONE_WITH_CRASH,
                        AdWebViewErrorCode.RENDER_PROCESS_GONE_UNSPECIFIED -> GfpErrorType.INTERNAL_ERROR
                    },
                    code = when (errorCode) {
                        AdWebViewErrorCode.FAILED_TO_LOAD -> "GFP_NO_FILL"
                        AdWebViewErrorCode.WEBVIEW_NOT_AVAILABLE,
                        AdWebViewErrorCode.RENDER_PROCESS_GONE_WITH_CRASH,
                        AdWebViewErrorCode.RENDER_PROCESS_GONE_UNSPECIFIED -> "GFP_INTERNAL_ERROR"
                    },
                    message = errorCode.message
                )
            )
        }

    }

}
