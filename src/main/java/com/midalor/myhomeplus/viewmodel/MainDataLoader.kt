/*
 * Builds the member's main-data Flow from the use case and attaches a start action, then an error
 * handler, through CallDispatcher. It then collects the result into MainDataCollector and suspends
 * until collection ends.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.CallDispatcher
import unnamed.MainUseCase
import unnamed.StringDecoder

suspend fun MainViewModel.loadMainData(memberId: String) {
    // The boolean argument is true only when the decoded string parses to an integer above zero.
    val flow = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // Default mask 12: the third and fourth parameters take their defaults
        MainUseCase.requestWithDefaults(useCase, this@loadMainData, memberId, null, null, Integer.parseInt(StringDecoder.decodeStringC(2048207544, byteArrayOf(-24), -1784294804, -516210073, -873853906, false)) > 0, continuation, 12, null)
    } as Flow<*>
    val flowWithSideEffect = CallDispatcher.dispatchCall(null, CallDispatcher.onStartCallId, arrayOf<Any?>(flow, onMainDataStart(this@loadMainData))) as Flow<*>
    // The error handler wraps the flow that already has the start action, so it sits outermost.
    val fullFlow = CallDispatcher.dispatchCall(null, CallDispatcher.catchCallId, arrayOf<Any?>(flowWithSideEffect, onMainDataError(this@loadMainData))) as Flow<*>
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CallDispatcher.dispatchCall(fullFlow, CallDispatcher.collectCallId, arrayOf<Any?>(MainDataCollector(this@loadMainData), continuation))
    }
}
