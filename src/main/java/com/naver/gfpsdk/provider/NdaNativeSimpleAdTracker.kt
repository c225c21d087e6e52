/*
 * Connects a NativeSimpleAd to a GfpNativeSimpleAdView. trackView registers the view's mediaView
 * under "main_image" and binds the ad with rendering options built from the click handler, that
 * view map, the ad view and the options. untrackView clears the view's containers and unbinds the
 * ad.
 */
package com.naver.gfpsdk.provider

import android.view.View
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpNativeSimpleAdOptions
import com.naver.gfpsdk.GfpNativeSimpleAdView
import com.naver.gfpsdk.internal.provider.NativeRenderingOptions
import com.naver.gfpsdk.internal.provider.NativeSimpleAd

internal class NdaNativeSimpleAdTracker(
    nativeSimpleAdOptions: GfpNativeSimpleAdOptions,
    val nativeSimpleAd: NativeSimpleAd,
    val clickHandler: ClickHandler
) : NativeSimpleAdTracker(nativeSimpleAdOptions) {

    override fun untrackView(adView: GfpNativeSimpleAdView) {
        // The child views of both containers are removed before the ad is unbound.
        adView.additionalContainer.removeAllViews()
        adView.mediaView.removeAllViews()
        nativeSimpleAd.unbind()
    }

    override fun trackView(adView: GfpNativeSimpleAdView) {
        val context = adView.context
        val mainImageViewId = "main_image"
        // Only the media view is registered. It uses the same "main_image" key under which
        // NdaNativeSimpleApi reads its image resource.
        val viewsForRegistration: Map<String, View> = hashMapOf(mainImageViewId to adView.mediaView)
        val options = NativeRenderingOptions(
            clickHandler,
            viewsForRegistration,
            adView,
            nativeSimpleAdOptions
        )
        nativeSimpleAd.bind(context, options)
    }
}
