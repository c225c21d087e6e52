/*
 * Builds the AdsviserError that the AdPopcorn loaders report, deriving the message and the blocked
 * flag from the error code.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn

import com.zenrovel.adcash.platform.provider.basement.AdsviserError

object APsspErrorUnit {
    const val NOT_EXISTS_QUEUE = 9001
    const val BLOCKED = 9002
    const val NO_AD = 5002

    /**
     * An explicit message wins; otherwise the known codes map to fixed text. For example,
     * of(BLOCKED, BANNER) gives "blocked", isBlocked true and the name "adpopcorn:banner".
     */
    fun of(errorCode: Int, network: APsspNetworkUnit, message: String? = null): AdsviserError = AdsviserError(
        errorCode = errorCode,
        errorMessage = message ?: when (errorCode) {
            NOT_EXISTS_QUEUE -> "no-ad: no placement left"
            BLOCKED -> "blocked"
            NO_AD -> "no-ad"
            else -> "error"
        },
        networkUnitName = network.unitName,
        isBlocked = errorCode == BLOCKED
    )
}
