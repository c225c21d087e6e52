/*
 * Runs the same pipeline as the coupon list load, but for gift data. The use case's flow for value
 * is wrapped through CallDispatcher with a lambda that runs GiftLoadOnEach and a lambda that
 * passes any Throwable to GiftLoadOnError, and the result is collected by a GiftLoadCollector.
 * GiftLoadOnError sets the view model's gift data, balance and URL flows to null, so a failed load
 * leaves all three empty.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

class DialogBarcodeGiftLoad(
    private val viewModel: DialogBarcodeViewModel,
    private val value: String
) {
    suspend fun run() {

        val useCase = viewModel.useCase
        val flow = useCase.invokeUseCase(viewModel, value)

        val onEach = GiftLoadOnEach(viewModel)
        val onError = GiftLoadOnError(viewModel)
        // The lambdas capture helper instances created in this call, so each run gets fresh
        // helpers bound to this viewModel.
        val onStartAction: suspend FlowCollector<JSONObject>.() -> Unit = { onEach.run() }
        val onErrorAction: suspend FlowCollector<JSONObject>.(Throwable) -> Unit = { onError.run(it) }

        // Array size and argument slots come from decoded predicates.
        val startArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeI(-2076270712, 1371990709, byteArrayOf(97), false).toInt() > 1) 2 else 1)
        startArgs[if (StringDecoder.decodeF(-451945358, byteArrayOf(-38), -635407656, -1998855850, false).toInt() > 1) 1 else 0] = flow
        startArgs[if (StringDecoder.decodeF(-645117688, byteArrayOf(97), 101467342, 1939196440, false).toInt() <= 0) 0 else 1] =
            onStartAction
        val startedFlow = CallDispatcher.dispatchCall(null, CallDispatcher.dispatchFlow, startArgs) as Flow<*>

        val flowWithErrorHandler = CallDispatcher.dispatchCall(null, CallDispatcher.catchFlow, arrayOf<Any?>(
            startedFlow,
            onErrorAction
        )) as Flow<*>

        // No completion callback is taken here, so a caller learns that loading has ended only
        // when run returns.
        val collector = GiftLoadCollector(viewModel)
        // The dispatcher receives the current continuation and may suspend.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(flowWithErrorHandler, CallDispatcher.collectFlow, arrayOf<Any?>(
                collector,
                continuation
            ))
        }

    }
}
