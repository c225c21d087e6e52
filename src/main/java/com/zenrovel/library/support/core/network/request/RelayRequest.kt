/*
 * Describes one call. Only the method and URL are required; the tag, headers and parameters may be
 * null.
 */
package com.zenrovel.library.support.core.network.request

import com.zenrovel.library.support.core.network.Relay

data class RelayRequest(
    val requestTag: String? = null,
    val requestMethod: Relay.Method,
    val requestUrl: String,
    val requestHeader: Map<String, String>? = null,
    val requestsBody: Map<String, Any?>? = null
)
