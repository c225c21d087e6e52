// Stand-in for the Naver GFP SDK's ad provider contract, which no registry serves.
package com.naver.gfpsdk.internal.provider

import android.content.Context
import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpError

interface AdProvider<TRenderingOptions : RenderingOptions> {
    val clickHandler: ClickHandler

    fun load(context: Context, renderingOptions: TRenderingOptions, callback: AdProviderCallback)

    fun onAdMuted()

    fun onAdClicked()

    fun onAdError(error: GfpError)

    fun destroy()

    interface AdProviderCallback {
        fun onAdError(error: GfpError)

        fun onAdEvent(adEvent: AdEvent)
    }
}
