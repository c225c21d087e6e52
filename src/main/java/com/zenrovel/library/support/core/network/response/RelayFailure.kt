/*
 * Describes a failed call. statusCode is 0 when no server response arrived.
 */
package com.zenrovel.library.support.core.network.response

import org.json.JSONObject

data class RelayFailure(
    val statusCode: Int,
    val message: String? = null,
    val header: Map<String, String>? = null,
    val error: JSONObject? = null
)
