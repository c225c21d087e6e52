// Stand-in for the Naver GFP SDK's error, which no registry serves.
package com.naver.gfpsdk

import org.json.JSONObject

class GfpError @JvmOverloads constructor(
    val errorType: GfpErrorType,
    val errorSubCode: String?,
    val errorMessage: String?,
    val statType: Any? = null,
) {
    val errorCode: Int get() = errorType.errorCode

    fun toJSON(): JSONObject = JSONObject()
        .put("code", errorCode)
        .put("subCode", errorSubCode)
        .put("message", errorMessage)

    override fun toString(): String = toJSON().toString()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun invoke(type: GfpErrorType, subCode: String?, message: String?, statType: Any? = null) =
            GfpError(type, subCode, message, statType)
    }
}
