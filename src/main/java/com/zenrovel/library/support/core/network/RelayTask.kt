/*
 * Each RelayTask pairs one request with one callback. createRelayRequestQueue computes the URL and
 * body once, then hands them to the queue object together with two listeners. The response
 * listener sorts results by status, and the error listener turns Volley errors into a failure, so
 * each delivered result ends in one RelayResponse call.
 */
package com.zenrovel.library.support.core.network

import com.android.volley.Response
import com.zenrovel.library.support.core.network.queue.RelayQueue
import com.zenrovel.library.support.core.network.queue.RelayRequestQueue
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayFailure
import com.zenrovel.library.support.core.network.response.RelayResponse
import com.zenrovel.library.support.core.network.response.RelaySuccess
import com.zenrovel.library.support.extension.getUrlEncodeByUTF8
import org.json.JSONObject

/**
 * Turns a RelayRequest into a Volley RelayRequestQueue: GET and DELETE carry requestsBody as a
 * query string, POST and PUT as a JSON body. Any 2xx goes to onSuccess, everything else to onFailure.
 */
internal class RelayTask(private val request: RelayRequest, private val response: RelayResponse) {
    /**
     * Keys and values are each URL-encoded, and any key whose encoded form is empty is dropped.
     * For example, {q: "a b", n: 2} gives q=a+b&n=2. A null map gives the empty string.
     */
    private fun makeQueryString(): String = request.requestsBody?.entries
        ?.filter { it.key.getUrlEncodeByUTF8().isNotEmpty() }
        ?.joinToString("&") { "${it.key.getUrlEncodeByUTF8()}=${it.value.toString().getUrlEncodeByUTF8()}" } ?: ""

    /**
     * When the query string is empty, the URL is left as it is rather than ending in a bare
     * question mark. Other methods send the URL as given.
     */
    private fun makeRequestUrl(): String = when (request.requestMethod) {
        Relay.Method.GET, Relay.Method.DELETE -> makeQueryString().let {
            if (it.isNotEmpty()) "${request.requestUrl}?$it" else request.requestUrl
        }
        else -> request.requestUrl
    }

    /**
     * For POST and PUT, a null requestsBody is sent as the JSON text {}. Any other method sends no
     * body.
     */
    private fun makeRequestBody(): ByteArray? = when (request.requestMethod) {
        Relay.Method.POST, Relay.Method.PUT ->
            JSONObject((request.requestsBody ?: emptyMap()).toMap()).toString().toByteArray(Charsets.UTF_8)
        else -> null
    }

    fun createRelayRequestQueue(): RelayRequestQueue = RelayRequestQueue(
        RelayQueue(
            requestTag = request.requestTag,
            requestMethod = request.requestMethod,
            requestUrl = makeRequestUrl(),
            requestHeader = request.requestHeader,
            requestBody = makeRequestBody(),
            responseListener = Response.Listener { result ->
                if (result.statusCode in 200..299) {
                    response.onSuccess(RelaySuccess(result.statusCode, result.header, result.body))
                } else {
                    // A non-2xx status delivered as a normal response has no message, and its body
                    // is parsed into error.
                    response.onFailure(RelayFailure(result.statusCode, null, result.header, parseJSON(result.body)))
                }
            },
            errorListener = Response.ErrorListener { error ->
                val networkResponse = error.networkResponse
                // When the error carries no network response, the status becomes 0 and the empty
                // body parses to a null error.
                val body = networkResponse?.data?.let { String(it, Charsets.UTF_8) } ?: ""
                response.onFailure(
                    RelayFailure(networkResponse?.statusCode ?: 0, error.message, networkResponse?.headers, parseJSON(body))
                )
            }
        )
    )

    /**
     * Any body that is not a JSON object, such as empty text or a JSON array, gives null instead
     * of throwing.
     */
    private fun parseJSON(body: String): JSONObject? = try {
        JSONObject(body)
    } catch (e: Exception) {
        null
    }
}
