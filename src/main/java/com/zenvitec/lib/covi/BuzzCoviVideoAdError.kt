/*
 * Pairs one of four error kinds with a message and a cause, either of which may be null.
 */
package com.zenvitec.lib.covi

data class BuzzCoviVideoAdError(
    val type: ErrorType,
    val message: String?,
    val cause: Throwable?,
) {
    enum class ErrorType {
        NOFILL, INVALID_PARAMETER, TIMEOUT, UNKNOWN,
    }
}
