/*
 * Sends a SentryEvent as JSON to the store endpoint built from SentryConfig, using its own plain
 * OkHttpClient and Gson.
 */
package com.zenvitec.booster.internal.library.sentrylight.network

import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryEvent
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryEventResponse
import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class SentryAPI(private val config: SentryConfig) {
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * fromCallable defers the blocking execute() until subscription and runs it on the
     * subscriber's thread. A non-2xx reply, e.g. 429, reaches onError as an IOException reading
     * HTTP 429.
     */
    fun sendEvent(event: SentryEvent): Single<SentryEventResponse> = Single.fromCallable {
        val request = Request.Builder()
            .url("${config.scheme}://${config.host}/api/${config.projectId}/store/")
            .header("X-Sentry-Auth", "Sentry sentry_version=7, sentry_key=${config.publicKey}")
            .post(gson.toJson(event).toRequestBody("application/json".toMediaType()))
            .build()
        // use closes the response whether parsing succeeds or throws.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            gson.fromJson(response.body!!.string(), SentryEventResponse::class.java)
        }
    }
}
