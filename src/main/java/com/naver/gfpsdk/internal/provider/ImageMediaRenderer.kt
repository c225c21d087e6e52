/*
 * Renders a resolved ad's required main image into the media container given in the rendering
 * options. It also exposes the optional blur image and the main image's width-to-height ratio.
 * Construction fails through Validate.checkNotNull when "main_image" is absent, so later methods
 * use it without null checks. render calls the base render first, then replaces the container's
 * contents with one full-size image view.
 */
package com.naver.gfpsdk.internal.provider

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import com.naver.ads.util.Validate
import com.naver.gfpsdk.GfpMediaType
import com.naver.gfpsdk.ext.nda.R
import com.naver.gfpsdk.internal.ImageViewFactory

class ImageMediaRenderer(
    resolvedAd: ResolvedAd,
    private val imageViewFactory: ImageViewFactory
) : MediaRenderer(resolvedAd) {

    private val mainImage = Validate.checkNotNull(
        resolvedAd.getImageResource("main_image"),
        "Main image is required."
    )

    /**
     * Optional; when it is absent, getBlurDrawable returns null.
     */
    private val mainBlurImage = resolvedAd.getImageResource("main_blur_image")

    override fun getMediaType() = GfpMediaType.IMAGE

    override fun getBlurDrawable(): Drawable? {
        val mainBlurImageResource = mainBlurImage
        return mainBlurImageResource?.image?.drawable
    }

    /**
     * The division is done in floats: a 600 by 300 image gives 2.0, and a zero height gives
     * Infinity, or NaN when the width is also zero.
     */
    override fun getAspectRatio() = with(mainImage.image) { width.toFloat() / height }

    override fun render(context: Context, renderingOptions: RenderingOptions, callback: Renderer.RenderCallback) {
        super.render(context, renderingOptions, callback)
        with(renderingOptions) {
            val mediaContainer = this.mediaContainer
            // Clearing first stops repeated renders from stacking image views in the same
            // container.
            mediaContainer.removeAllViews()
            val mainImageView = imageViewFactory.create(context, mainImage.image).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                contentDescription = resources.getString(R.string.gfp__ad__native_image_ad_desc)
            }

            mediaContainer.addView(mainImageView)
        }
    }
}
