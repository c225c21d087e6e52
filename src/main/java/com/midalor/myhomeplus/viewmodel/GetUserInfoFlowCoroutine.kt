/*
 * Runs the user info request. It fetches a call from the model's use case, attaches
 * GetUserInfoLoadingCollector as a start action and GetUserInfoErrorHandler as a catch handler,
 * then collects the result with GetUserInfoResultCollector. Order matters: the start step wraps
 * the fetched call, catch wraps that, and collect runs last on the combined pipeline.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.CallDispatcher
import unnamed.StringDecoder

/**
 * Fetches the user info and collects the resulting flow with loading and error handling attached.
 */
class GetUserInfoFlowCoroutine(
    private val model: UserViewModel,
    private val value: String,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        // Both the model and the event name from GetUserInfoCoroutine are passed to the use case.
        val call = model.useCase.fetch(model, value)

        val loadingCollector = GetUserInfoLoadingCollector(model)
        // The array holds 2 or 3 entries, depending on whether the parsed value is at most 3.
        val onStartArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeJ(byteArrayOf(), 509173947, 1404690366, -104728739, false)) <= 3) 2 else 3
        )
        // The call and the loading collector each take index 0 or 1, by separate parsed
        // comparisons.
        onStartArgs[if (Integer.parseInt(StringDecoder.decodeI(1115055647, -1565569612, byteArrayOf(23), false)) > 1) 1 else 0] = call
        onStartArgs[if (Integer.parseInt(StringDecoder.decodeM(-40508442, 77600554, -1748653527, byteArrayOf(12), false)) <= 0) 0 else 1] = loadingCollector

        val catchArgs = arrayOf<Any?>(
            CallDispatcher.dispatchCall(null, CallDispatcher.onStartSlot, onStartArgs) as Flow<*>?,
            GetUserInfoErrorHandler(onComplete)
        )
        // Wrapping after the start step lets the error handler also see failures raised by the
        // loading collector.
        val pipeline = CallDispatcher.dispatchCall(null, CallDispatcher.catchSlot, catchArgs) as Flow<*>?

        val resultCollector = GetUserInfoResultCollector(model, onComplete)
        // The continuation goes in with the collector. The dispatch either returns a value
        // directly or returns the suspension marker, which suspends invoke until collection
        // resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(pipeline, CallDispatcher.collectSlot, arrayOf<Any?>(resultCollector, continuation))
        }
    }
}
