/*
 * Fetches each image with a shared OkHttp client on the io scheduler, decodes it, and sets it on
 * the main thread. A map from each view to its last requested URL decides whether a finished
 * download still belongs to its view.
 */
package com.zenvitec.buzzad.benefit.presentation

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.zenvitec.imageloader.ImageLoader
import com.zenvitec.imageloader.Options
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The SDK's image loader: downloads the image off the main thread and shows it in the view. A
 * view asked for another URL meanwhile keeps the newer one.
 */
class BuzzImageLoader(private val context: Context) : ImageLoader {
    override fun displayImage(url: String?, imageView: ImageView, options: Options?) {
        val listener = options?.imageLoaderListener
        listener?.onStart()
        // A null or empty URL fails at once, after onStart, without making a request.
        if (url.isNullOrEmpty()) {
            listener?.onError(IllegalArgumentException("no image url"))
            return
        }
        synchronized(requested) { requested[imageView] = url }
        Single.fromCallable {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = response.body?.bytes()
                // A non-2xx code, a missing body or undecodable bytes all become an IOException,
                // which reaches the listener's onError.
                if (!response.isSuccessful || bytes == null) throw IOException("HTTP ${response.code} for $url")
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("not an image: $url")
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                if (synchronized(requested) { requested[imageView] } == url) {
                    // Reached only while the view's latest URL is still this one; for example, a
                    // recycled row asked for B while A was loading ignores A.
                    imageView.setImageBitmap(bitmap)
                    listener?.onSuccess()
                }
            }, { listener?.onError(it as? Exception ?: Exception(it)) })
    }

    companion object {
        /** The URL each view was last asked to show. */
        private val requested = java.util.WeakHashMap<ImageView, String>()
        private val client = OkHttpClient()
    }
}
