/*
 * Gson model of an ad metadata reply, holding a message, a numeric code and a result that may be
 * null.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

data class AdMetaResponse(
    @SerializedName("message")
    val message: String,

    @SerializedName("code")
    val code: Int,

    @SerializedName("result")
    val result: AdMetaResult?
) {
    /**
     * Known values of code; to compare, read value, because code is stored as a plain Int.
     */
    enum class ERROR_CODE(val value: Int) {
        ERROR_CODE_GOOGLE_AGE_POLICY(1001),
        ERROR_CODE_ABUSE_USER(1002),
        ERROR_CODE_UNIT_ERROR(1003),
    }
}
