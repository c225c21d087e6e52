/*
 * Public entry point for network calls. addToRequest turns a request and its response handler into
 * a queue entry through RelayTask and adds it to the shared Relayer. The cancel methods forward to
 * that same instance, which needs SupportConfig.init first.
 */
package com.zenrovel.library.support.core.network

import com.zenrovel.library.support.core.network.queue.RelayRequestQueue
import com.zenrovel.library.support.core.network.request.RelayRequest
import com.zenrovel.library.support.core.network.response.RelayResponse

object Relay {
    enum class Method(val value: Int) {
        GET(0x00),
        POST(0x01),
        PUT(0x02),
        DELETE(0x03),
    }

    fun addToRequest(request: RelayRequest, response: RelayResponse) {
        val relayRequestQueue = RelayTask(request, response).createRelayRequestQueue()
        Relayer.create().addToRequestQueue(relayRequestQueue)
    }

    fun cancelToAll() {
        Relayer.create().cancelToRequestAllQueue()
    }

    fun cancelToRequest(tag: String) {
        Relayer.create().cancelToRequestQueue(tag)
    }
}
