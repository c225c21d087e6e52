/*
 * Turns a RelayQueue into a Volley request: the method, URL and error listener go to the Request
 * constructor, and the tag and success listener are set when it is built. Body and headers come
 * from the RelayQueue, falling back to Volley's defaults when null. Responses are decoded as UTF-8
 * into a RelayQueueResult and passed to the success listener, which cancel clears so that later
 * deliveries are dropped. When SupportConfig.allowLog is set, each delivery also logs the request
 * and the response.
 */
package com.zenrovel.library.support.core.network.queue

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.zenrovel.library.support.SupportConfig
import com.zenrovel.library.support.core.log.LogTracer
import java.io.UnsupportedEncodingException
import kotlin.text.Charsets

class RelayRequestQueue(
    private val queue: RelayQueue
) : Request<RelayQueueResult>(queue.requestMethod.value, queue.requestUrl, queue.errorListener) {
    /**
     * Guards responseListener, which deliverResponse reads and cancel clears, possibly from
     * different threads.
     */
    private val lock = Any()
    private var responseListener: Response.Listener<RelayQueueResult>?

    init {
        this.setTag(queue.requestTag)
        this.responseListener = queue.responseListener
    }

    override fun getBody(): ByteArray? = this.queue.requestBody ?: super.getBody()
    /**
     * Sent for every request, whatever the body holds.
     */
    override fun getBodyContentType(): String = "application/json; charset=utf-8"
    override fun getHeaders(): Map<String, String> = this.queue.requestHeader ?: super.getHeaders()

    override fun parseNetworkResponse(response: NetworkResponse): Response<RelayQueueResult> {
        val statusCode = response.statusCode
        // A safe cast: if Volley's header map is not a HashMap, the result header is null.
        val header = response.headers as? HashMap<String, String>
        val body = try {
            String(response.data, Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            ""
        }
        return Response.success(
            RelayQueueResult(statusCode, header, body),
            HttpHeaderParser.parseCacheHeaders(response)
        )
    }

    override fun deliverResponse(response: RelayQueueResult) {
        traceDeliverResponse(response = response)
        // The listener is read under the lock but invoked outside it, so the callback never runs
        // while the lock is held.
        val listener = synchronized(this.lock) {
            this.responseListener
        }
        listener?.onResponse(response)
    }

    override fun cancel() {
        super.cancel()
        synchronized(this.lock) {
            this.responseListener = null
        }
    }

    private fun traceDeliverResponse(response: RelayQueueResult) {
        if (SupportConfig.allowLog) {
            // A null request body becomes an empty string, which leaves the body line out of the
            // log.
            val bodyString = this.body?.toString(Charsets.UTF_8) ?: ""
            val builder = StringBuilder()
            builder.appendLine("****************************************************************************************************")
            builder.appendLine("RelayRequestQueue -> deliverResponse =>")
            builder.appendLine("{")
            builder.appendLine("\trequest {")
            builder.appendLine("\t\ttag: ${this.tag},")
            builder.appendLine("\t\turl: ${this.url},")
            builder.appendLine("\t\theader: ${this.headers},")
            if (bodyString.isNotEmpty()) {
                builder.appendLine("\t\tbody: $bodyString")
            }
            builder.appendLine("\t},")
            builder.appendLine("\tresponse {")
            builder.appendLine("\t\theader: ${response.header},")
            if (response.body.isNotEmpty()) {
                builder.appendLine("\t\tbody: ${response.body}")
            }
            builder.appendLine("\t}")
            builder.appendLine("}")
            builder.appendLine("****************************************************************************************************")

            LogTracer.i {
                builder.toString()
            }
        }
    }
}
