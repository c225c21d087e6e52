/*
 * Describes a successful call: its status, the response headers and the raw body text, which
 * defaults to empty.
 */
package com.zenrovel.library.support.core.network.response

data class RelaySuccess(
    val statusCode: Int,
    val header: Map<String, String>? = null,
    val body: String = ""
)
