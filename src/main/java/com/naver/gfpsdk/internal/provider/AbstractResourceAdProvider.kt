/*
 * Wraps a resolved ad as a provider registry whose lookups all delegate straight to it. On load it
 * builds a concrete provider through createAdProvider and relays that provider's errors and events
 * to the listeners. Listeners can be set before or after load, because the relay object reads the
 * fields at call time. destroy drops the listeners, then destroys and releases the inner provider.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context

import com.naver.gfpsdk.GfpError

internal abstract class AbstractResourceAdProvider<TRenderingOptions : RenderingOptions>(
    private val resolvedAd: ResolvedAd
) : ProviderRegistry {

    private var adErrorListener: AdErrorListener? = null
    private var adEventListener: AdEvent.AdEventListener? = null
    private var adProvider: AdProvider<TRenderingOptions>? = null

    override fun getLoader(key: String): MarkupResource {
        return resolvedAd.getLoader(key)
    }

    override fun getController(key: String): AdController {
        return resolvedAd.getController(key)
    }

    override fun getSession(key: String): AdSession {
        return resolvedAd.getSession(key)
    }

    override fun getTracker(key: String): AdTracker {
        return resolvedAd.getTracker(key)
    }

    override fun getRenderer(key: String): ImageResource {
        return resolvedAd.getRenderer(key)
    }

    abstract fun createAdProvider(): AdProvider<TRenderingOptions>

    open fun load(
        context: Context,
        renderingOptions: TRenderingOptions,
    ) {
        // Each call creates a new provider and overwrites adProvider, so destroy reaches only the
        // most recently created one.
        createAdProvider().also { adProvider = it }.load(
            context,
            renderingOptions,
            object : AdProvider.AdProviderCallback {
                override fun onAdError(error: GfpError) {
                    adErrorListener?.onAdError(error)
                }

                override fun onAdEvent(adEvent: AdEvent) {
                    adEventListener?.onAdEvent(adEvent)
                }
            })
    }

    override fun destroy() {
        this.adErrorListener = null
        this.adEventListener = null

        adProvider?.destroy()
        adProvider = null
    }

    fun setAdErrorListener(adErrorListener: AdErrorListener) {
        this.adErrorListener = adErrorListener
    }

    fun setAdEventListener(adEventListener: AdEvent.AdEventListener?) {
        this.adEventListener = adEventListener
    }

}
