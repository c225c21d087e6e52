/*
 * When the info request fails, logs the throwable with two decoded strings and passes a decoded
 * message to the caller's callback.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.StringDecoder
import unnamed.logPair

internal class `IntroViewModelEnvrInfoErrorHandler`(private val onError: (String) -> Unit) {
    // Logs the failure and reports it to the caller
    suspend fun handle(e: Throwable) {
        logPair(e, StringDecoder.decode(14365964, 313222585, byteArrayOf(), 928687560, false), StringDecoder.decode(byteArrayOf(), -1247503891, 1806181224, -461107167, false))
        // The callback gets a fixed decoded message, not the throwable's own message.
        onError(StringDecoder.decode(-2127839888, 1271995035, byteArrayOf(), false))
    }
}
