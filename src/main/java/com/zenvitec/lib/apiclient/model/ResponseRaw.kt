/*
 * Gson envelope of a server reply: a message, an integer code and a result of type T.
 */
package com.zenvitec.lib.apiclient.model

import com.google.gson.annotations.SerializedName

data class ResponseRaw<T>(
    @SerializedName("message") val message: String,
    @SerializedName("code") val code: Int,
    @SerializedName("result") val result: T,
)
