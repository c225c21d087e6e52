/*
 * Runs one request through model.useCase.requestData and builds three flow steps on its result
 * through Dispatcher. The first is a start step given a MidalorMoneyJoinCollector, the second a
 * catch step given a MidalorMoneyJoinErrorHandler. The last is a collect call given a
 * MidalorMoneyJoinCompletion that carries the caller's two-String callback. Each step takes the
 * flow returned by the previous one, and the scope parameter is not used.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.Dispatcher
import unnamed.StringDecoder

class MidalorMoneyJoinLoader(
    private val model: MainViewModel,
    private val s: String,
    private val callback: (msg: String, state: String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = model.useCase

        val flow = useCase.requestData(model, s)

        // Built with the primary constructor, so its callback stays null; here it only serves as
        // the start action, whose invoke writes the loading flag.
        val col = MidalorMoneyJoinCollector(model)
        val call3 = Dispatcher.flowOnStart
        // Argument count and slots come from decoded values
        val startArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThird(-896579593, -1747870711, byteArrayOf(-83), false)) > 1) 2 else 1
        )
        // flow and col are placed by separate decoded tests; startArgs has two slots when the
        // first decoded number exceeds 1, and one slot otherwise.
        startArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesFourth(-1180726377, 1417934279, -398067679, byteArrayOf(-17), 361570799, false)
            ) > 1
        ) 1 else 0] = flow
        startArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesThirdFourKeys(-1540902181, 1360109997, byteArrayOf(), 1074461510, -1522186678, false)
            ) <= 0
        ) 0 else 1] = col
        val accumulated = Dispatcher.dispatchCall(
            null,
            call3,
            startArgs
        ) as Flow<*>
        // The catch step receives the start step's flow together with a new error handler for the
        // same model, and its output is the flow that gets collected.
        val afterErrors = Dispatcher.dispatchCall(
            null,
            Dispatcher.flowCatch,
            arrayOf<Any?>(
                accumulated, MidalorMoneyJoinErrorHandler(model)
            )
        ) as Flow<*>

        // The collect call takes this coroutine's continuation as its last argument
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            Dispatcher.dispatchCall(
                afterErrors, Dispatcher.flowCollect, arrayOf<Any?>(
                    MidalorMoneyJoinCompletion(
                        model,
                        callback
                    ),
                    continuation
                )
            )
        }
    }
}
