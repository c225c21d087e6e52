/*
 * Wraps an ad-request failure in one exception that carries a Type, so callers can branch on the
 * kind of failure instead of the cause's class. The throwable constructor chooses the type from
 * the cause: a BuzzAdError keeps its type, an ApiException is mapped by its errorType, and any
 * IOException counts as a timeout. The Type constructor sets the kind directly and records no
 * cause.
 */
package com.zenvitec.buzzbenefit

import com.zenvitec.buzzad.benefit.core.network.ApiException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The error representing an error occurred during the ad request.
 */
class BuzzAdError : Exception {
    /**
     * The type of error. One of [Type] values.
     */
    var type: Type = Type.NOT_INITIALIZED
        private set

    /**
     * UNKNOWN is what remains when no branch below matches, for example a plain
     * IllegalStateException.
     */
    constructor(throwable: Throwable) : super(throwable) {
        type = Type.UNKNOWN

        if (throwable is BuzzAdError) {
            type = throwable.type
        } else if (throwable is ApiException) {
            mappingApiException(throwable)
        } else if (cause is SocketTimeoutException || cause is IOException || cause is UnknownHostException) {
            type = Type.CONNECTION_TIMEOUT
        }
    }

    constructor(adErrorType: Type) : super() {
        type = adErrorType
    }

    /**
     * The types of error.
     */
    enum class Type {
        NOT_INITIALIZED,
        SERVER_ERROR,
        CLIENT_ERROR,
        CONNECTION_TIMEOUT,
        EMPTY_RESPONSE,
        WAITING_FOR_RESPONSE,
        GOOGLE_AGE_POLICY,
        PRIVACY_POLICY_NOT_GRANTED,
        UNKNOWN,
    }

    private fun mappingApiException(apiException: ApiException) {
        type = when (apiException.errorType) {
            ApiException.ErrorType.SERVER_ERROR -> Type.SERVER_ERROR
            ApiException.ErrorType.CLIENT_ERROR -> Type.CLIENT_ERROR
            ApiException.ErrorType.EMPTY_RESPONSE -> Type.EMPTY_RESPONSE
            ApiException.ErrorType.CONNECTION_TIMEOUT -> Type.CONNECTION_TIMEOUT
            ApiException.ErrorType.WAITING_FOR_RESPONSE -> Type.WAITING_FOR_RESPONSE
            ApiException.ErrorType.GOOGLE_AGE_POLICY -> Type.GOOGLE_AGE_POLICY
            ApiException.ErrorType.UNKNOWN -> Type.UNKNOWN
        }
    }
}
