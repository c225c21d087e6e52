/*
 * Builds the same three-step chain as MidalorMoneyJoinLoader, but without a caller callback. It
 * starts from the flow of model.useCase.requestData with the given text. It adds a start step
 * given a MidalorMoneyCollector and a catch step given a MidalorMoneyErrorHandler. It ends with a
 * collect call given a MidalorMoneyCompletion, which receives this coroutine's continuation. Each
 * step wraps the flow returned by the one before, and scope is not used.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.Dispatcher
import unnamed.StringDecoder

class MidalorMoneyLoader(
    private val model: MainViewModel,
    private val s: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = model.useCase

        val flow = useCase.requestData(model, s)

        // The collector is built from the model alone and is passed to the start step together
        // with the request flow.
        val col = MidalorMoneyCollector(model)
        val call3 = Dispatcher.flowOnStart
        // Argument count and slots come from decoded values
        val startArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSecond(35834036, byteArrayOf(-91), 54159332, false)) > 1) 2 else 1
        )
        // flow and col go into slots chosen by separate decoded tests; startArgs has two slots
        // only when the first decoded number exceeds 1.
        startArgs[if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(103), -1278784570, -949051732, false)) > 1) 1 else 0] =
            flow
        startArgs[if (Integer.parseInt(StringDecoder.decodeBytesThird(421296416, 2028495550, byteArrayOf(17), false)) <= 0) 0 else 1] =
            col
        val accumulated = Dispatcher.dispatchCall(
            null,
            call3,
            startArgs
        ) as Flow<*>
        val afterErrors = Dispatcher.dispatchCall(
            null,
            Dispatcher.flowCatch,
            arrayOf<Any?>(
                accumulated, MidalorMoneyErrorHandler(
                    model
                )
            )
        ) as Flow<*>

        // The collect call takes this coroutine's continuation as its last argument
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            Dispatcher.dispatchCall(
                afterErrors, Dispatcher.flowCollect, arrayOf<Any?>(
                    MidalorMoneyCompletion(
                        model
                    ),
                    continuation
                )
            )
        }
    }
}
