/*
 * Fetches a member's points Flow from the use case, adds the onMidalorPointStart action and the
 * onMidalorPointError handler through CallDispatcher, and collects it into midalorPointCollector.
 * Each dispatched step wraps the previous result, so the order is: request, then start action,
 * then error handler, then collect.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.CallDispatcher
import unnamed.MainUseCase
import unnamed.StringDecoder

suspend fun MainViewModel.loadMidalorPoint(memberId: String) {
    // The boolean argument is true only when the decoded integer exceeds one.
    val flow = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // Default mask 28: the third, fourth and fifth parameters take their defaults
        MainUseCase.requestWithDefaults(useCase, this@loadMidalorPoint, memberId, null, null, Integer.parseInt(StringDecoder.decodeStringA(byteArrayOf(17), 44865304, -1213418632, false)) > 1, continuation, 28, null)
    } as Flow<*>
    val onStart = onMidalorPointStart(this@loadMidalorPoint)
    // The argument array has two slots when the decoded integer is at most 3 and three otherwise;
    // with 4 the third slot stays null.
    val onStartArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringB(-367042174, -2030060896, byteArrayOf(), -143070340, false)) <= 3) 2 else 3)
    onStartArgs[0] = flow
    onStartArgs[1] = onStart
    val flowWithSideEffect = CallDispatcher.dispatchCall(null, CallDispatcher.onStartCallId, onStartArgs) as Flow<*>
    val fullFlow = CallDispatcher.dispatchCall(null, CallDispatcher.catchCallId, arrayOf<Any?>(flowWithSideEffect, onMidalorPointError(this@loadMidalorPoint))) as Flow<*>
    // This suspends until the collector has consumed the fully wrapped flow.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CallDispatcher.dispatchCall(fullFlow, CallDispatcher.collectCallId, arrayOf<Any?>(midalorPointCollector(this@loadMidalorPoint), continuation))
    }
}
