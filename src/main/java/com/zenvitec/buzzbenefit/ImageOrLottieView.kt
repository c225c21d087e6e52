/*
 * Shows either a static image or a Lottie animation in one frame, choosing by source. Raw
 * resources and ".json" urls go to the Lottie child, while other resources and urls go to an
 * ImageView loaded by Glide. Both children fill the frame, and only one is visible at a time. A
 * failed url load falls back to the given resource. The last url is remembered, so asking for it
 * again does nothing.
 */
package com.zenvitec.buzzbenefit

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class ImageOrLottieView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val imageView = ImageView(context)
    private val lottieView = LottieAnimationView(context)
    private var url = ""

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(lottieView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * This is read only when an animation starts, so set it before setUrl or before a resource is
     * shown. Changing it later leaves a running animation as it is.
     */
    var repeatCount = View.NO_ID

    private fun setResource(resId: Int) {
        // getResourceTypeName throws Resources.NotFoundException for an id that is not a resource.
        // For example, an R.raw id plays as Lottie and an R.drawable id shows as an image.
        if(context.resources.getResourceTypeName(resId) == "raw") {
            imageView.visibility = View.GONE
            lottieView.visibility = View.VISIBLE
            lottieView.setAnimation(resId)
            lottieView.playAnimation()
            lottieView.repeatMode = LottieDrawable.RESTART
            lottieView.repeatCount = repeatCount
        } else {
            imageView.visibility = View.VISIBLE
            lottieView.visibility = View.GONE
            imageView.setImageResource(resId)
        }
    }

    fun setUrl(url: String, fallbackResource: Int) {
        // An empty url shows the fallback every time and clears the remembered url, so a later call
        // with any url loads it.
        if(url.isEmpty()) {
            this.url = ""
            setResource(fallbackResource)
            return
        }
        // A repeated url is skipped even when its earlier load failed and the fallback is showing.
        if(url == this.url) {
            return
        }
        this.url = url

        if(url.endsWith(".json")) {
            imageView.visibility = View.GONE
            lottieView.visibility = View.VISIBLE
            // The listener is replaced for each url, so a failure shows the fallback passed in
            // this call.
            lottieView.setFailureListener {
                setResource(fallbackResource)
            }
            lottieView.setAnimationFromUrl(url)
            lottieView.playAnimation()
            lottieView.repeatMode = LottieDrawable.RESTART
            lottieView.repeatCount = repeatCount
        } else {
            imageView.visibility = View.VISIBLE
            lottieView.visibility = View.GONE
            Glide.with(context)
                .load(url)
                .addListener(object: RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        setResource(fallbackResource)
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target and the fallback set above stays visible.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded drawable into imageView
                        // itself.
                        return false
                    }
                })
                .into(imageView)
        }
    }
}
