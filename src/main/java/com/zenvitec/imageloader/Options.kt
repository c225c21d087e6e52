package com.zenvitec.imageloader

/** How one image load is done; for now, who hears of its start, failure and success. */
class Options private constructor(val imageLoaderListener: ImageLoaderListener?) {
    interface ImageLoaderListener {
        fun onStart()

        fun onError(e: Exception)

        fun onSuccess()
    }

    class Builder {
        private var imageLoaderListener: ImageLoaderListener? = null

        fun setImageLoaderListener(listener: ImageLoaderListener?) = apply { imageLoaderListener = listener }

        fun build() = Options(imageLoaderListener)
    }
}

fun imageLoaderOptions(block: Options.Builder.() -> Unit): Options = Options.Builder().apply(block).build()
