/*
 * Builds one call to the roulette server, queues it on the support library's Relay, and turns the
 * reply into the typed response. The constructor only stores the call's parts. Nothing is sent
 * until request() runs, and enqueue() and execute() both just call it. headers() chooses the
 * Authorization header from the AuthType when the call is sent, not when the object is built. The
 * success body is parsed by the file's shared Gson, which reads DateTime fields from text.
 */
package com.zenrovel.cashroulette.business.network.service

import android.util.Base64
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayFailure
import com.zenrovel.library.support.core.network.response.RelayResponse
import com.zenrovel.library.support.core.network.response.RelaySuccess
import org.joda.time.DateTime

/**
 * One call to the roulette server through the support library's relay queue. The JSON answer is
 * read into responseType and handed to responseCallback; a failure (or an answer that does not parse)
 * hands it null.
 */
class ApiRequest<T : Any>(
    val requestTag: String,
    val requestMethod: Relay.Method,
    val requestUrl: String,
    val header: AuthType,
    val body: HashMap<String, out Any?>?,
    val responseType: Class<T>,
    val responseCallback: ((T?) -> Unit)?
) {
    /**
     * Rebuilt on each request() call rather than cached. NONE sends no headers at all.
     */
    private fun headers(): Map<String, String> = when (header) {
        AuthType.NONE -> emptyMap()
        AuthType.BASIC -> {
            // If reading the id or the secret throws, empty text is used in its place, so BASIC
            // never throws here. The pair is joined as id:secret and Base64-encoded with NO_WRAP,
            // which keeps the header on one line.
            val appID = runCatching { CashRouletteConfig.appID }.getOrDefault("")
            val appSecret = runCatching { CashRouletteConfig.appSecret }.getOrDefault("")
            mapOf("Authorization" to "Basic " + Base64.encodeToString("$appID:$appSecret".toByteArray(), Base64.NO_WRAP))
        }
        // The token is read from AccountPreferences at send time, so a session saved after this
        // object was built is still used.
        AuthType.BEARER -> mapOf("Authorization" to "Bearer " + AccountPreferences.session.token)
    }

    fun request() {
        // The body map, if there is one, is copied into a plain Map. The tag is what
        // Relay.cancelToRequest matches to drop queued calls.
        Relay.addToRequest(
            RelayRequest(requestTag, requestMethod, requestUrl, headers(), body?.toMap()),
            object : RelayResponse {
                override fun onSuccess(success: RelaySuccess) {
                    val result = try {
                        // Any exception thrown while parsing is logged with the tag and URL and
                        // becomes null.
                        gson.fromJson(success.body, responseType)
                    } catch (e: Exception) {
                        LogTracer.e(throwable = e) { "$requestTag -> $requestUrl -> parse" }
                        null
                    }
                    responseCallback?.invoke(result)
                }

                // Only the status code is logged. The callback gets the same null it gets for an
                // unparsable reply, so it cannot tell the two apart.
                override fun onFailure(failure: RelayFailure) {
                    LogTracer.e { "$requestTag -> $requestUrl -> failure { status: ${failure.statusCode} }" }
                    responseCallback?.invoke(null)
                }
            }
        )
    }

    /**
     * There is no synchronous path: this and execute() queue the call exactly as request() does.
     */
    fun enqueue() = request()

    fun execute() = request()
}

/**
 * Dates come as ISO-8601 text.
 */
private val gson = GsonBuilder()
    .registerTypeAdapter(DateTime::class.java, JsonDeserializer { json, _, _ -> DateTime(json.asString) })
    .create()

/**
 * Only another name: a GameListRequest is an ordinary ApiRequest.
 */
typealias GameListRequest<T> = ApiRequest<T>
