/*
 * Builds the JSON reply sent back to the web page for a request, keyed by its requestId.
 */
package com.zenvitec.buzzad.benefit.feed.web

import org.json.JSONObject

data class NativeResponse(
    val requestId: String,
    val data: Any?,
    val error: Any?,
) {
    fun toJsonObject(): JSONObject {
        return JSONObject().apply {
            put("requestId", requestId)
            // Exactly one of error or data is written. Error takes precedence, and when both are
            // null an error message is written.
            if (data == null && error == null) {
                put("error", "Both data and error are null.")
            } else if (error != null) {
                put("error", error)
            } else {
                put("data", data)
            }
        }
    }
}
