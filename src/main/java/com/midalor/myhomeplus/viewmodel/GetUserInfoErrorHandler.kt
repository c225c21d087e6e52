/*
 * Handles a failed user info flow: it logs the throwable under two decoded strings, then passes
 * onComplete to CallDispatcher so the caller is released even on failure.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.logPair

/**
 * Logs a failure of the user info flow and then runs the completion callback.
 */
class GetUserInfoErrorHandler(
    private val onComplete: () -> Unit,
) : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>, error: Throwable) {
        // Logging comes first, so the error is recorded before the completion callback can run.
        error.logPair(
            StringDecoder.decodeL(-2017173010, -703006844, byteArrayOf(), 1397259482, false),
            StringDecoder.decodeJ(byteArrayOf(), 115541920, -587332329, -785053545, false)
        )
        // The collector is never used. Nothing is emitted after an error, so the flow simply ends.
        CallDispatcher.dispatchCall(
            onComplete,
            CallDispatcher.decodedValue180,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeO(1272003753, byteArrayOf(3), -2060439949, 830461835, -195839343, false)) <= 1) 0 else 1
            )
        )
    }
}
