/*
 * Builds the info request flow, wraps it so the collector step runs at start and failures go to
 * the error handler, then collects it while suspending the caller.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.RequestRepository
import unnamed.StringDecoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class `IntroViewModelEnvrInfoLauncher`(private val model: IntroViewModel, private val target: String, private val map: Map<String, Any>, private val onError: (String) -> Unit) {
    // Requests the info, then runs it with the loading start step, error handling and collection
    suspend fun run() {
        val useCase: RequestRepository = model.useCase
        // The repository's result is cast to Flow<*>. A non-Flow result throws ClassCastException.
        val flow = useCase.request(model, target, params = map) as Flow<*>
        // The start action runs IntroViewModelEnvrInfoCollector, which sets loading and writes the
        // preference before upstream emits anything.
        val onStart: suspend FlowCollector<JSONObject>.() -> Unit = { IntroViewModelEnvrInfoCollector(model).emit() }
        // The length (2 or 3) and the two indices below all come from decoded numbers. The two
        // indices must differ, or the flow and the action share one slot and one of them is lost.
        val onStartArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-1373937709, byteArrayOf(), -262240130, -462836772, 699840942, false)) <= 3) 2 else 3)
        onStartArgs[if (Integer.parseInt(StringDecoder.decode(1142785522, 268791924, byteArrayOf(0x12), -2095970674, 1292313013, false)) > 1) 1 else 0] = flow
        onStartArgs[if (Integer.parseInt(StringDecoder.decode(817452955, byteArrayOf(0xFE.toByte()), 1016952605, false)) <= 0) 0 else 1] = onStart
        val onCatch: suspend FlowCollector<JSONObject>.(Throwable) -> Unit = { e -> IntroViewModelEnvrInfoErrorHandler(onError).handle(e) }
        // The start step is applied first and catch wraps it. So exceptions from the request flow
        // or from the start action reach the handler, but exceptions thrown by the downstream
        // collector do not.
        val handledFlow = CallDispatcher.dispatchCall(null, CallDispatcher.catchId, arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.onStartId, onStartArgs) as Flow<*>, onCatch)) as Flow<*>
        // The current continuation is passed straight to the dispatched collect. Whatever that
        // call returns is handed back, so a suspended marker suspends run until collection
        // completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(handledFlow, CallDispatcher.collectId, arrayOf<Any?>(`IntroViewModel$getQueueItEnvrInfo$1$1$3`(model, onError), continuation))
        }
    }
}
