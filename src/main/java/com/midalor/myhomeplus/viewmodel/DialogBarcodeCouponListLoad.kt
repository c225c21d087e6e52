/*
 * Builds and collects a flow from the view model's use case inside one suspend call. The use
 * case's flow for value passes through CallDispatcher twice: first with a lambda that runs
 * CouponListLoadOnEach, then with a lambda that hands any Throwable to CouponListLoadOnError. The
 * wrapped flow is then collected by a DialogBarcodeCouponCollector that holds onDone and extra.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

class DialogBarcodeCouponListLoad(
    private val viewModel: DialogBarcodeViewModel,
    private val value: String,
    private val onDone: () -> Unit,
    private val extra: String
) {
    /**
     * Returns only after the collect dispatch below returns a value or the captured continuation
     * is resumed.
     */
    suspend fun run() {

        val useCase = viewModel.useCase
        val flow = useCase.invokeUseCase(viewModel, value)

        val onEach = CouponListLoadOnEach(viewModel)
        val onError = CouponListLoadOnError(viewModel)
        val onStartAction: suspend FlowCollector<JSONObject>.() -> Unit = { onEach.run() }
        val onErrorAction: suspend FlowCollector<JSONObject>.(Throwable) -> Unit = { onError.run(it) }

        // Array size and argument slots come from decoded predicates.
        val startArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeH(byteArrayOf(-96), -152422328, 30295013, false).toInt() <= 3) 2 else 3)
        startArgs[if (StringDecoder.decodeA(byteArrayOf(-40), -1835387095, 1053981946, 1640034926, false).toInt() > 1) 1 else 0] = flow
        startArgs[if (StringDecoder.decodeC(-541166406, -759016998, byteArrayOf(-90), -305756438, 520218712, false).toInt() <= 0) 0 else 1] =
            onStartAction
        // The cast to Flow throws ClassCastException if the dispatcher returns anything else, so
        // each wrapping stage must yield a flow.
        val startedFlow = CallDispatcher.dispatchCall(null, CallDispatcher.dispatchFlow, startArgs) as Flow<*>

        val flowWithErrorHandler = CallDispatcher.dispatchCall(null, CallDispatcher.catchFlow, arrayOf<Any?>(
            startedFlow,
            onErrorAction
        )) as Flow<*>

        // onDone and extra are passed only to the collector; this class never calls onDone itself.
        val collector = DialogBarcodeCouponCollector(viewModel, onDone, extra)
        // The dispatcher receives the current continuation and may suspend.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(flowWithErrorHandler, CallDispatcher.collectFlow, arrayOf<Any?>(
                collector,
                continuation
            ))
        }

    }
}
