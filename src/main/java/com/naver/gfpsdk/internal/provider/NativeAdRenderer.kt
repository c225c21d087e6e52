/*
 * Renders a simple native ad. It first sets up the ad view's background container, then defers to
 * the base render, and it places the ad mute view in the view's additional container.
 * renderWithAdMute puts a centered BlurFrameLayout into the media view and works out an interior
 * background color and alpha. It passes them, with the theme and click handler, to the main media
 * renderer, which draws into that layout.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpTheme
import com.naver.gfpsdk.internal.AdChoice

class NativeAdRenderer(
    resolvedAd: ResolvedAd,
    adChoice: AdChoice?,
    theme: GfpTheme,
    mediaRenderer: MediaRenderer?,
    mediaExtensionRenderer: MediaRenderer?,
    private val backgroundOption: NativeBackgroundOption,
) : NativeRendererBase<NativeRenderingOptions>(resolvedAd, adChoice, theme, mediaRenderer, mediaExtensionRenderer) {

    /**
     * Returns the base class's content view; the options are not used.
     */
    override fun createView(renderingOptions: NativeRenderingOptions) = getContentView()

    override fun render(context: Context, renderingOptions: NativeRenderingOptions, callback: Renderer.RenderCallback) {
        // The background container is initialized before super.render, from the background
        // resolved by backgroundOption and from the publisher's background option.
        renderingOptions.simpleAdView.initializeBackgroundContainer(
            backgroundOption.resolveBackground(context),
            renderingOptions.simpleAdOptions.backgroundOption
        )
        super.render(context, renderingOptions, callback)
    }

    override fun attachAdMuteView(adMuteView: AdMuteView, renderingOptions: NativeRenderingOptions, adChoiceType: AdChoiceType) {
        adMuteView.setOptions(
            AdMuteView.AdChoiceOption.NativeSimpleAdOption(
                adChoiceType,
                theme.resolvedTheme,
                renderingOptions.simpleAdOptions.adChoicesPlacement
            )
        )

        val additionalContainer = renderingOptions.simpleAdView.additionalContainer
        // Removing earlier children leaves exactly one mute view in the container across repeated
        // renders.
        additionalContainer.removeAllViews()
        additionalContainer.addView(adMuteView)
    }

    override fun renderWithAdMute(
        context: Context,
        renderingOptions: NativeRenderingOptions,
        adMuteView: AdMuteView?,
        callback: Renderer.RenderCallback
    ) = with(renderingOptions) {
        val nativeAdView = simpleAdView
        // Both the main media renderer and the media view are required; Validate.checkNotNull
        // fails the render when either is missing.
        val mainMediaRenderer = Validate.checkNotNull(mediaRenderer)
        val mediaContainer = Validate.checkNotNull(nativeAdView.mediaView)
        bindMediaView(mediaContainer)

        val blurFrameLayout = BlurFrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }
        // Old media content is cleared, so the blur layout is the container's only child.
        mediaContainer.removeAllViews()
        mediaContainer.addView(blurFrameLayout)

        val nativeSimpleAdOptions = simpleAdOptions
        val rootInteriorBackgroundOption = backgroundOption.resolveBackground(context)
        // The resolved background's color string is parsed first, and the options' backgroundColor
        // is used only when there is no such string. A parse failure skips the options' color
        // entirely: an invalid string such as "blue1" throws inside the try, the catch yields
        // null, and the result is #F5F6F8.
        val interiorBackgroundColor = try {
            rootInteriorBackgroundOption?.backgroundColor?.let { Color.parseColor(it) }
                ?: nativeSimpleAdOptions.backgroundOption?.backgroundColor
        } catch (t: Throwable) {
            null
        } ?: Color.parseColor("#F5F6F8")

        // Alpha follows the same order without any parsing, and is 0f when neither source sets
        // one.
        val interiorBackgroundAlpha = rootInteriorBackgroundOption?.backgroundAlpha
            ?: nativeSimpleAdOptions.backgroundOption?.backgroundAlpha
            ?: 0f

        // The bound references give the background config nativeAdView's own margin and padding
        // update methods.
        val backgroundConfig = BackgroundConfig(
            nativeAdView::updateBackgroundMargins,
            nativeAdView::updateBackgroundPaddings,
            interiorBackgroundColor,
            interiorBackgroundAlpha,
            nativeSimpleAdOptions.minHeightInBottomAlign
        )

        val themeBackground = ThemeBackground(theme.resolvedTheme, backgroundConfig)
        // The blur layout built above becomes the container for the main media, with rendering
        // mode NONE and the same click handler and mute view.
        val renderingOptionsToMainView = RenderingOptions(
            clickHandler,
            blurFrameLayout,
            themeBackground,
            RenderingOptions.RenderingMode.NONE,
            adMuteView
        )

        mainMediaRenderer.render(context, renderingOptionsToMainView, callback)
    }
}
