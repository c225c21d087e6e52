/*
 * Loads images into ImageViews through Glide. Each method starts a request tied to the view and
 * ends in into(imageView), which shows the result in that view. The methods differ in the model
 * they load, a URL string or a drawable resource id. They also differ in the option added:
 * fit-center scaling, rounded corners, bounds that follow the image's aspect ratio, or a GIF loop
 * count. The private listenedBy extension attaches an optional Callback to a request, and leaves
 * the request unchanged when no callback is given.
 */
package com.zenvitec.booster.internal.library.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoader {
    /**
     * Receives the outcome of one request: onSuccess once the image is ready for the view, or
     * onError if loading fails.
     */
    interface Callback {
        fun onSuccess()

        fun onError(e: Exception)
    }

    fun loadImage(imageView: ImageView, imageUrl: String?, callback: Callback? = null) {
        Glide.with(imageView).load(imageUrl).listenedBy(callback).into(imageView)
    }

    fun loadImageToFit(imageView: ImageView, imageUrl: String?) {
        Glide.with(imageView).load(imageUrl).fitCenter().into(imageView)
    }

    /**
     * Setting adjustViewBounds before loading lets a wrap_content side of the view follow the
     * image's aspect ratio.
     */
    fun loadImageIntoAmbiguousSizeImage(imageView: ImageView, imageUrl: String?) {
        imageView.adjustViewBounds = true
        Glide.with(imageView).load(imageUrl).into(imageView)
    }

    fun loadImageIntoAmbiguousSizeImage(imageView: ImageView, resourceId: Int) {
        imageView.adjustViewBounds = true
        Glide.with(imageView).load(resourceId).into(imageView)
    }

    /**
     * radius is in pixels, e.g. 12 rounds each corner of the loaded image by 12 px.
     */
    fun loadImageWithRoundCorner(imageView: ImageView, imageUrl: String?, radius: Int) {
        Glide.with(imageView).load(imageUrl).transform(RoundedCorners(radius)).into(imageView)
    }

    fun loadAnimatedGifWithLoopCount(imageView: ImageView, resourceId: Int, loopCount: Int) {
        Glide.with(imageView).asGif().load(resourceId).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // Applied once the GIF drawable is ready, so it plays loopCount times, e.g. 2
                // plays it twice. Returning false in both callbacks leaves display and failure
                // handling to Glide.
                resource.setLoopCount(loopCount)
                return false
            }
        }).into(imageView)
    }

    private fun RequestBuilder<Drawable>.listenedBy(callback: Callback?): RequestBuilder<Drawable> =
        if (callback == null) this else listener(object : RequestListener<Drawable> {
            // Returning false lets Glide still show its failure state on the target. A null cause
            // is replaced, so onError always receives an exception.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                callback.onError(e ?: GlideException("load failed"))
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                callback.onSuccess()
                return false
            }
        })
}
