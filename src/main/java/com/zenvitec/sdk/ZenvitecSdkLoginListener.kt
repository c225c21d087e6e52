/*
 * Callback for a login attempt: success, or failure with one of three error kinds.
 */
package com.zenvitec.sdk

interface ZenvitecSdkLoginListener {
    fun onSuccess()

    fun onFailure(errorType: ErrorType)

    enum class ErrorType {
        NOT_INITIALIZED, INVALID_USER_ID, UNKNOWN
    }
}
