/*
 * Base for ad providers. load stores the rendering options' click handler and the caller's
 * callback. The shared mute, click and error hooks forward to that callback until destroy clears
 * it, and after that every hook does nothing. Subclasses call super.load first so the callback is
 * set before they emit events.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context

import com.naver.ads.util.ClickHandler
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.provider.AdEvent.AdEventType.AD_CLICKED
import com.naver.gfpsdk.internal.provider.AdEvent.AdEventType.AD_MUTED

internal abstract class AbstractAdProvider<TRenderingOptions : RenderingOptions>(
    protected val resolvedAd: ResolvedAd
) : AdProvider<TRenderingOptions> {

    protected var callback: AdProvider.AdProviderCallback? = null

    private var _clickHandler: ClickHandler? = null
    /**
     * Falls back to the SDK-wide click handler while load has not yet stored one.
     */
    final override val clickHandler: ClickHandler get() = _clickHandler ?: GfpSdk.sdkProperties.clickHandler

    override fun load(
        context: Context,
        renderingOptions: TRenderingOptions,
        callback: AdProvider.AdProviderCallback
    ) {
        this._clickHandler = renderingOptions.clickHandler
        this.callback = callback
    }

    override fun onAdMuted() {
        callback?.onAdEvent(createAdEvent(AD_MUTED))
    }

    override fun onAdClicked() {
        callback?.onAdEvent(createAdEvent(AD_CLICKED))
    }

    override fun onAdError(error: GfpError) {
        callback?.onAdError(error)
    }

    protected fun createAdEvent(type: AdEvent.AdEventType, extra: Map<String, String> = emptyMap()): AdEvent {
        return AdEventImpl(type, extra)
    }

    override fun destroy() {
        this.callback = null
    }

}
