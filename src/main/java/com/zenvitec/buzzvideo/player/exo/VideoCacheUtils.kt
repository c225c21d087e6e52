/*
 * Builds data source factories that read ad media through one disk cache shared by the whole
 * process. The cache is created lazily on the first call with double-checked locking, and the
 * volatile field makes it visible across threads. Only one SimpleCache may own a folder at a time,
 * so every factory reuses that single instance, capped at 50 MiB with least-recently-used
 * eviction. Reads go to the cache first and then to a default upstream factory built from the
 * application context.
 */
package com.zenvitec.buzzvideo.player.exo

import android.content.Context

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

import java.io.File

object VideoCacheUtils {
    @Volatile
    private var cache: SimpleCache? = null

    fun makeCacheDataSourceFactory(context: Context): CacheDataSourceFactory {
        val context = context.applicationContext
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val userAgent = Util.getUserAgent(context, context.packageName)

        // DefaultDataSourceFactory -> CacheDataSourceFactory -> FileDataSourceFactory | DefaultHttpDataSourceFactory
        val upstreamDataSourceFactory = DefaultDataSourceFactory(context, userAgent, bandwidthMeter)

        if (cache == null) {
            synchronized(VideoCacheUtils::class.java) {
                if (cache == null) {
                    // 50 × 1024 × 1024 = 52,428,800 bytes; once this is exceeded, the least
                    // recently used entries are evicted first.
                    val evictor = LeastRecentlyUsedCacheEvictor(50L * 1024 * 1024)

                    // internal cache directory, switched to the external one when it does not exist yet
                    var cacheDir = context.cacheDir?.let { File(it, "buzz-videos") }
                    if (cacheDir == null || !cacheDir.exists()) {
                        val externalCacheDir = context.externalCacheDir
                        if (externalCacheDir != null && externalCacheDir.canWrite()) {
                            cacheDir = File(externalCacheDir, "buzz-videos")
                        }
                    }
                    cacheDir!!.apply { if (!exists()) mkdir() }

                    cache = SimpleCache(cacheDir, evictor)
                }
            }
        }

        // BLOCK_ON_CACHE waits when another reader holds a lock on the same cached span.
        // IGNORE_CACHE_ON_ERROR falls back to the upstream source if a cache read fails.
        return CacheDataSourceFactory(cache!!, upstreamDataSourceFactory,
                CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
}
