/*
 * Seven error categories with no data attached; their ordinals follow declaration order.
 */
package com.midalor.myhomeplus.domain.utils

enum class ErrorType {
    NETWORK,
    TIMEOUT,
    CHECK_401,
    SESSION_EXPIRED,
    MALFORMED_JSON_ERROR,
    SERVER_ERROR,
    UNKNOWN,
}
