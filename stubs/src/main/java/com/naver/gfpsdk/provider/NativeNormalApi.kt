// Stand-in for the Naver GFP SDK's native ad API base, which no registry serves.
package com.naver.gfpsdk.provider

import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpMediaData
import com.naver.gfpsdk.GfpNativeAdOptions
import com.naver.gfpsdk.internal.RenderType

abstract class NativeNormalApi(
    val nativeAdOptions: GfpNativeAdOptions,
    val callback: Callback,
) : NativeAssetProvider {
    abstract fun getRenderType(): RenderType
    abstract fun isAdInvalidated(): Boolean
    abstract fun getMediaData(): GfpMediaData?
    abstract fun getMediaAltText(): String?
    abstract fun getIconAltText(): String?

    interface Callback {
        fun onPrepared(api: NativeNormalApi)
        fun onApiError(error: GfpError)
    }
}
