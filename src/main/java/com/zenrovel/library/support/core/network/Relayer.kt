/*
 * Holds one process-wide Volley RequestQueue, created on first use, plus an ImageLoader backed by
 * an in-memory LRU cache. create() builds the single instance from SupportConfig.application, so
 * SupportConfig.init must run first. Requests are added one at a time and cancelled either by tag
 * or all at once.
 */
package com.zenrovel.library.support.core.network

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.Volley
import com.zenrovel.library.support.SupportConfig
import com.zenrovel.library.support.core.log.LogTracer

internal class Relayer(context: Context) {
    companion object {
        private const val NAME = "Relayer"

        @Volatile
        private var INSTANCE: Relayer? = null

        /**
         * Double-checked locking: the volatile read skips the lock once INSTANCE is set. The
         * second check inside synchronized stops two racing threads from each building an
         * instance.
         */
        fun create(): Relayer = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Relayer(SupportConfig.application).apply { INSTANCE = this }
        }
    }

    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(context.applicationContext)
    }

    val imageLoader: ImageLoader by lazy {
        ImageLoader(requestQueue, object : ImageLoader.ImageCache {
            // holds at most 20 bitmaps
            private val cache = LruCache<String, Bitmap>(20)
            override fun getBitmap(url: String): Bitmap? {
                return cache.get(url)
            }

            override fun putBitmap(url: String, bitmap: Bitmap) {
                cache.put(url, bitmap)
            }
        })
    }

    fun <T> addToRequestQueue(req: Request<T>) {
        requestQueue.add(req)
        LogTracer.i { "$NAME -> addToRequestQueue -> ${req.tag}" }
    }

    fun cancelToRequestAllQueue() {
        // The filter returns true for every request, so all are cancelled. The log line runs once
        // per request the queue checks.
        requestQueue.cancelAll {
            LogTracer.i { "$NAME -> cancelToRequestQueue -> all -> ${it.tag}" }
            true
        }
    }

    fun cancelToRequestQueue(tag: String) {
        requestQueue.cancelAll(tag)
        LogTracer.i { "$NAME -> cancelToRequestQueue -> $tag" }
    }
}
