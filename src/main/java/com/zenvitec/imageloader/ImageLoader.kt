package com.zenvitec.imageloader

import android.widget.ImageView

/** Loads the image at a URL into an image view. */
interface ImageLoader {
    fun displayImage(url: String?, imageView: ImageView, options: Options? = null)
}
