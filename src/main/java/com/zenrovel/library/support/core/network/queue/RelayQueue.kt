/*
 * Describes one HTTP request for the relay layer: method, URL, optional tag, headers and body,
 * plus the success and error listeners. RelayRequestQueue reads these fields to build a Volley
 * request. equals and hashCode are written out so that a ByteArray body is compared and hashed by
 * its bytes.
 */
package com.zenrovel.library.support.core.network.queue

import com.android.volley.Response
import com.zenrovel.library.support.core.network.Relay

data class RelayQueue(
    val requestTag: String? = null,
    val requestMethod: Relay.Method,
    val requestUrl: String,
    val requestHeader: Map<String, String>? = null,
    val requestBody: ByteArray? = null,
    val responseListener: Response.Listener<RelayQueueResult>,
    val errorListener: Response.ErrorListener
) {
    // The request body is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a null or a subclass instance is never equal.
        if (javaClass != other?.javaClass) return false

        other as RelayQueue

        if (requestTag != other.requestTag) return false
        if (requestMethod != other.requestMethod) return false
        if (requestUrl != other.requestUrl) return false
        if (requestHeader != other.requestHeader) return false
        // Two null bodies match, while a null body against a non-null one does not.
        if (requestBody != null) {
            if (other.requestBody == null) return false
            if (!requestBody.contentEquals(other.requestBody)) return false
        } else if (other.requestBody != null) return false
        if (responseListener != other.responseListener) return false
        if (errorListener != other.errorListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestTag?.hashCode() ?: 0
        result = 31 * result + requestMethod.hashCode()
        result = 31 * result + requestUrl.hashCode()
        result = 31 * result + (requestHeader?.hashCode() ?: 0)
        // contentHashCode mirrors contentEquals, so instances that equals treats as equal also
        // hash equal.
        result = 31 * result + (requestBody?.contentHashCode() ?: 0)
        result = 31 * result + responseListener.hashCode()
        result = 31 * result + errorListener.hashCode()
        return result
    }
}
