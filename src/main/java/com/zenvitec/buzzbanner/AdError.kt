/*
 * Exception with an error code. map copies the code and message to or from the library's AdError,
 * and isNoAdError only looks for "no-ad" in the message.
 */
package com.zenvitec.buzzbanner

open class AdError(val errorCode: Int = 0, val errorMessage: String) : Exception(errorMessage) {
    constructor(message: String) : this(0, message)

    val isNoAdError: Boolean
        get() = errorMessage.contains("no-ad")

    companion object {
        fun map(error: com.zenrovel.adcash.AdError) = AdError(error.errorCode, error.errorMessage)
        fun map(error: AdError) = com.zenrovel.adcash.AdError(error.errorCode, error.errorMessage)
    }
}
