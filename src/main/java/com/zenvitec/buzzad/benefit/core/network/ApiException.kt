/*
 * An exception tagged with an ErrorType so callers can branch on the kind of API failure; the
 * message is optional and may be null.
 */
package com.zenvitec.buzzad.benefit.core.network

class ApiException @JvmOverloads constructor(val errorType: ErrorType, message: String? = null) : Exception(message) {
    enum class ErrorType {
        SERVER_ERROR,
        CLIENT_ERROR,
        EMPTY_RESPONSE,
        CONNECTION_TIMEOUT,
        WAITING_FOR_RESPONSE,
        GOOGLE_AGE_POLICY,
        UNKNOWN,
    }
}
