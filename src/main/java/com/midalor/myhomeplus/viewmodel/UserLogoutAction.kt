/*
 * Runs a request through RequestRepository as a flow and collects it inside one suspend call.
 * invokeSuspend gets a Flow from the use case, passes it with a collector to CallDispatcher under
 * flowStartId, wraps that result with a transform under flowCatchId, and then collects it under
 * flowCollectId with a handler. The transform and the handler share the same callback function,
 * and the handler and the collector share the same model.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.CallDispatcher
import unnamed.RequestRepository
import unnamed.StringDecoder

class UserLogoutAction(
    private val model: MainViewModel,
    private val s: String,
    private val function: (Boolean, Int) -> Unit
) {

    /**
     * Both suspension points pass the raw continuation onward, so Unit is returned only once
     * collection completes or the coroutine resumes.
     */
    suspend fun invokeSuspend(): Any {

        // The use case takes the continuation itself and may suspend
        val requestWithRetry = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RequestRepository.requestWithDefaults(model.useCase,
                model, s,
                null,
                null, kotlin.run { StringDecoder.decodeWithFourKeys(byteArrayOf(-21), 1257101361, -1991986469, -251175613, -430861572, false).toInt() > 1 },
                continuation, 28, null)
        } as Flow<*>

        val collector = MainViewModelUserLogoutCollector(model, null)

        val logoutTransform = MainViewModelUserLogoutTransform(function, null)
        // The array's size and the slots for the flow and the collector come from values decoded
        // at runtime, so the argument layout is not fixed in the source.
        val startedFlow = CallDispatcher.dispatchCall(
            null,
            CallDispatcher.flowStartId,
            arrayOfNulls<Any>(if (kotlin.run { StringDecoder.decodeWithThreeKeys(byteArrayOf(54), 1878756424, 88128809, 1825435311, false).toInt() > 1 }) 2 else 1).apply {
                this[if (kotlin.run { StringDecoder.decodeWithFourKeys(byteArrayOf(-21), 1257101361, -1991986469, -251175613, -430861572, false).toInt() > 1 }) 1 else 0] = requestWithRetry
                this[when (kotlin.run { StringDecoder.decodeWithTwoKeys(byteArrayOf(-70), 1655467595, 838438026, false).toInt() > 0 }) {
                    true -> 1
                    else -> 0
                }] = collector
            }
        ) as Flow<*>

        val handledFlow = CallDispatcher.dispatchCall(
            null,
            CallDispatcher.flowCatchId,
            arrayOf(
                startedFlow,
                logoutTransform
            )
        ) as Flow<*>

        // Collecting also receives the continuation and may suspend
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(handledFlow, CallDispatcher.flowCollectId, arrayOf(MainViewModelUserLogoutHandler(model, function), continuation))
        }

        return Unit
    }
}
