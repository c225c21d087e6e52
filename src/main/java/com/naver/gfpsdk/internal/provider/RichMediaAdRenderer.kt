/*
 * Base for renderers of rich-media ads whose content is a media extension view.
 * createRichMediaRenderer runs off the main thread, creates a configuration class by reflection,
 * resolves the ad against that configuration's resource map and asks its factory for a renderer.
 * render then builds the view through the subclass's ViewFactory, wires image click links and
 * forwarded events, puts the view into the blur container and calls onViewAttached. destroy tears
 * down in reverse, with releaseResources running before the view reference is cleared.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.naver.ads.deferred.Deferrer
import com.naver.ads.util.ClickHandler
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.ext.nda.R
import com.naver.gfpsdk.internal.AdResponseModel.MediaExtensionInfo
import com.naver.gfpsdk.internal.WebViewUrlScheme

abstract class RichMediaAdRenderer<TMediaExtensionView : View>(
    resolvedAd: ResolvedAd
) : MediaRenderer(resolvedAd, MediaRenderer.RenderPolicy.RenderTimeout(50)) {
    private var clickHandler: ClickHandler? = null

    protected var mediaExtensionView: TMediaExtensionView? = null

    final override fun getMediaType(): GfpMediaType {
        return GfpMediaType.RICH_MEDIA
    }

    final override fun render(context: Context, renderingOptions: RenderingOptions, callback: AdRenderer.AdProviderCallback) {
        super.render(context, renderingOptions, callback)

        clickHandler = renderingOptions.clickHandler
        val view = getViewFactory().createView(context, renderingOptions.themeBackground, object : MediaExtensionEventListener {
            override fun onResourceBound(view: View, resource: ImageResourceKeyed) {
                val link = resource.imageLink
                if (link != null) {
                    view.setOnClickListener { v ->
                        if (getClickHandler().handleClick(v.context, link.url, link.params)) {
                            WebViewUrlScheme.requestTrackingUrls(link.trackingUrls)
                            onAdClicked()
                        }
                    }
                }
            }

            override fun onEvent(context: Context, event: String) {
                // The qualified this reaches the renderer's onEvent rather than the listener's own
                // method of the same name.
                this@RichMediaAdRenderer.onEvent(context, event)
            }
        })
        mediaExtensionView = view
        view.apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            contentDescription = resources.getString(R.string.gfp__ad__native_image_ad_desc)
            val container = renderingOptions.blurContainer
            // Earlier content in the blur container is removed before this view is added.
            container.removeAllViews()
            container.addView(this)
            onViewAttached(this)
        }
    }

    abstract fun getViewFactory(): ViewFactory<TMediaExtensionView>

    interface ViewFactory<TMediaExtensionView: View> {
        /**
         * Creates the media extension view.
         *
         * @param context context
         * @param mediaExtensionRenderingOptions rendering options of the media extension.
         * @param mediaExtensionEventListener listener notified of bound resources and events.
         */
        fun createView(context: Context, mediaExtensionRenderingOptions: ThemeBackground, mediaExtensionEventListener: MediaExtensionEventListener): TMediaExtensionView
    }

    final override fun destroy() {
        super.destroy()
        clickHandler = null
        // releaseResources runs before mediaExtensionView is nulled, so subclasses can still reach
        // the view while releasing.
        releaseResources()
        mediaExtensionView = null
    }

    protected open fun onEvent(context: Context, event: String) {}

    protected open fun onViewAttached(mediaExtensionView: TMediaExtensionView) {}

    protected open fun releaseResources() {}

    /**
     * Provides the resource keys and bindings of a media extension.
     */
    interface ResourceMap {
        fun getImageLoaders(): Map<String, List<TaggedImageLoader>>
        fun getImageKeys(): Set<String>
        fun getTextKeys(): Set<String>
        fun getBlobBindings(): Map<String, ResourceBinding>
        fun getVideoKeys(): Set<String>
    }

    /**
     * Creates a renderer for a resolved ad.
     */
    interface Factory2<TMediaExtensionView: View> {
        fun createRenderer(resolvedAd: ResolvedAd): RichMediaAdRenderer<TMediaExtensionView>
    }

    companion object {
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
        @JvmStatic
        fun createRichMediaRenderer(mediaExtension: MediaExtensionInfo): RichMediaAdRenderer<out View> {
            // Must run off the main thread because Deferrer.await below waits for ad resolution.
            Validate.checkNotMainThread()

            var renderer: RichMediaAdRenderer<out View>? = null

            // An unknown config key skips this block, leaving renderer null and ending in
            // IllegalStateException. The config class is created with newInstance, so it needs an
            // accessible no-arg constructor, and the declared reflection exceptions reach the
            // caller.
            MediaExtensionConfigLookup.find(mediaExtension.configKey)?.also { configClass ->
                val configuration = Class.forName(configClass.className)
                    .asSubclass(MediaExtensionConfiguration::class.java)
                    .newInstance()
                val viewFactory = configuration.factory
                val resourceMap = configuration.resourceMap
                // A null resolved ad fails checkNotNull instead of reaching the factory.
                val resolvedAd = Validate.checkNotNull(Deferrer.await(NativeAdBase.resolveAd(mediaExtension, resourceMap)))
                renderer = viewFactory.createRenderer(resolvedAd)
            }

            return renderer ?: throw IllegalStateException("Not found available MediaExtensionAdConfiguration.")
        }
    }
}
