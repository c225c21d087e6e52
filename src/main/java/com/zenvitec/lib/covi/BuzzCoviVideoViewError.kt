/*
 * Mirrors BuzzCoviVideoAdError's shape, but UNKNOWN is its only error kind.
 */
package com.zenvitec.lib.covi

data class BuzzCoviVideoViewError(
    val type: ErrorType,
    val message: String?,
    val cause: Throwable?,
) {
    enum class ErrorType {
        UNKNOWN,
    }
}
