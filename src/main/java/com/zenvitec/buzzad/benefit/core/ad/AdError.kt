/*
 * Exception used across ad loading that carries an AdErrorType. Wrapping a throwable picks the
 * type from that throwable. An explicit type or an ApiException error type can also be given, the
 * latter going through the same mapping.
 */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.core.network.ApiException
import java.io.IOException

class AdError : Exception {
    var adErrorType: AdErrorType = AdErrorType.UNKNOWN
        private set

    constructor(throwable: Throwable) : super(throwable.message, throwable) {
        // Checks run in order and the first match wins. An IllegalStateException whose message
        // contains "Privacy Policy" becomes PRIVACY_POLICY_NOT_ALLOWED even if its cause is an
        // IOException. Only the direct cause is checked for IOException.
        adErrorType = when {
            throwable is AdError -> throwable.adErrorType
            throwable is ApiException -> map(throwable.errorType)
            throwable is IllegalStateException && throwable.message?.contains("Privacy Policy") == true -> AdErrorType.PRIVACY_POLICY_NOT_ALLOWED
            throwable is IOException || throwable.cause is IOException -> AdErrorType.CONNECTION_TIMEOUT
            else -> AdErrorType.UNKNOWN
        }
    }

    /**
     * The message is the type's name, e.g. NOT_INITIALIZED.
     */
    constructor(adErrorType: AdErrorType) : super(adErrorType.name) {
        this.adErrorType = adErrorType
    }

    constructor(errorType: ApiException.ErrorType) : this(map(errorType))

    enum class AdErrorType {
        NOT_INITIALIZED,
        SERVER_ERROR,
        INVALID_PARAMETERS,
        EMPTY_RESPONSE,
        CONNECTION_TIMEOUT,
        WAITING_FOR_RESPONSE,
        PRIVACY_POLICY_NOT_ALLOWED,
        GOOGLE_AGE_POLICY,
        UNKNOWN,
    }

    companion object {
        /**
         * The when is exhaustive, so adding an ErrorType fails to compile until it is mapped here.
         * CLIENT_ERROR is the one renamed, to INVALID_PARAMETERS.
         */
        private fun map(errorType: ApiException.ErrorType): AdErrorType = when (errorType) {
            ApiException.ErrorType.SERVER_ERROR -> AdErrorType.SERVER_ERROR
            ApiException.ErrorType.CLIENT_ERROR -> AdErrorType.INVALID_PARAMETERS
            ApiException.ErrorType.EMPTY_RESPONSE -> AdErrorType.EMPTY_RESPONSE
            ApiException.ErrorType.CONNECTION_TIMEOUT -> AdErrorType.CONNECTION_TIMEOUT
            ApiException.ErrorType.WAITING_FOR_RESPONSE -> AdErrorType.WAITING_FOR_RESPONSE
            ApiException.ErrorType.GOOGLE_AGE_POLICY -> AdErrorType.GOOGLE_AGE_POLICY
            ApiException.ErrorType.UNKNOWN -> AdErrorType.UNKNOWN
        }
    }
}
