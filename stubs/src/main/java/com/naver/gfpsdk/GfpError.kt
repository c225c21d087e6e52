// Stand-in for the Naver GFP SDK's error, which no registry serves.
package com.naver.gfpsdk

import org.json.JSONObject

class GfpError(
    val errorType: GfpErrorType,
    val errorSubCode: String?,
    val errorMessage: String?,
) {
    val errorCode: Int get() = errorType.errorCode

    fun toJSON(): JSONObject = JSONObject()
        .put("code", errorCode)
        .put("subCode", errorSubCode)
        .put("message", errorMessage)

    override fun toString(): String = toJSON().toString()

    companion object {
        @JvmStatic
        fun invoke(type: GfpErrorType, subCode: String?, message: String?) =
            GfpError(type, subCode, message)
    }
}
