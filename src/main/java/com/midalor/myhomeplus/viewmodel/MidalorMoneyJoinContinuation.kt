// SuspendLambda and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import unnamed.CallDispatcher
import unnamed.RequestRepository
import unnamed.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs the coroutine body for a money-join request in steps. At label 0 it calls
 * RequestRepository.requestDefault with the view model's useCase, url and body, passing itself as
 * the continuation. If the request suspends, the body returns and later resumes at label 1 with
 * the request's value. Both paths then treat that value as a Flow, attach an onStart action and a
 * catch handler, and collect it with a collector that receives the callback. Before collecting it
 * sets label to 2, so a resume after collection only runs the final failure check.
 */
class MidalorMoneyJoinContinuation(private val viewModel: MainViewModel, private val url: String, private val body: RequestBody,
        private val callback: (Boolean) -> Unit, continuation: Continuation<*>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as MidalorMoneyJoinContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MidalorMoneyJoinContinuation(viewModel, url, body, callback, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val param1 = result.value
        // This marker is fetched once and compared by identity with what each suspending call
        // returns, to tell a real suspension from an immediate result.
        val suspended = CallDispatcher.dispatchCall(null, CallDispatcher.coroutineSuspendedId,
            arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(665141367, 452776853, byteArrayOf(-6), false)) > 1) 1 else 0))
        val state = label
        val requested: Any?
        // label 0: start the request, 1: resumed with the request flow, 2: resumed after collecting
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Only labels 0 to 2 exist; any other value means the state machine was
                    // resumed in an impossible state.
                    throw IllegalStateException(
                        StringDecoder.decode(703698752, byteArrayOf(), -1378403922, false)
                    )
                }
                // Label 2 means collection already ran. The only remaining step is checking the
                // resumed result for failure before finishing.
                CallDispatcher.dispatchCall(null, CallDispatcher.throwOnFailureId, arrayOf<Any?>(param1))
                return Unit
            }
            val failureArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(154940432, byteArrayOf(39), 133411340,
                    -337304613, false)) > 0) 1 else 0)
            failureArgs[if (Integer.parseInt(StringDecoder.decode(665141367, 452776853, byteArrayOf(-6), false)) > 1) 1 else 0] = param1
            CallDispatcher.dispatchCall(null, CallDispatcher.throwOnFailureId, failureArgs)
            // At label 1 the resumed value stands in for the request's result, so both paths reach
            // the Flow handling with the same kind of value.
            requested = param1
        } else {
            val failureArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(154940432, byteArrayOf(39), 133411340,
                    -337304613, false)) > 0) 1 else 0)
            failureArgs[if (Integer.parseInt(StringDecoder.decode(665141367, 452776853, byteArrayOf(-6), false)) > 1) 1 else 0] = param1
            CallDispatcher.dispatchCall(null, CallDispatcher.throwOnFailureId, failureArgs)
            val flag = Integer.parseInt(StringDecoder.decode(665141367, 452776853, byteArrayOf(-6), false)) > 1
            // The label is advanced before the request starts because a suspended request resumes
            // this same body, which must then take the label-1 branch.
            label = if (Integer.parseInt(StringDecoder.decode(154940432, byteArrayOf(39), 133411340, -337304613, false)) > 0) 1 else 0
            // Passing this as the continuation lets a suspended request resume invokeSuspend; the
            // flag comes from a parsed decoded string compared with 1.
            requested = RequestRepository.requestDefault(viewModel.useCase, viewModel, url, null, body, flag, this, 20, null)
            if (requested === suspended) {
                return suspended
            }
        }

        // If the request produced anything other than a Flow, this cast throws ClassCastException.
        val flow = requested as Flow<*>
        val onStartAction = MidalorMoneyJoinFlowCollector(viewModel, null)
        // The array length is 2 or 3, chosen by comparing a parsed decoded string with 3. The flow
        // and the onStart action go into slots chosen by separate comparisons.
        val onStartArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(-369127025, -1195040278, -1396842201,
                byteArrayOf(-50), -1586146354, false)) <= 3) 2 else 3)
        onStartArgs[if (Integer.parseInt(StringDecoder.decode(665141367, 452776853, byteArrayOf(-6), false)) > 1) 1 else 0] = flow
        onStartArgs[if (Integer.parseInt(StringDecoder.decode(154940432, byteArrayOf(39), 133411340, -337304613, false)) <= 0) 0 else 1] =
            onStartAction
        // The flow returned by the onStart step is wrapped again with the error handler, which is
        // given the callback so failures can report through it.
        val catchArgs = arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.onStartId, onStartArgs) as Flow<*>,
            MidalorMoneyJoinErrorHandler(viewModel, callback, null))
        val caughtFlow = CallDispatcher.dispatchCall(null, CallDispatcher.catchId, catchArgs) as Flow<*>
        // The collector also gets the callback, and this body is passed as the continuation that
        // collection resumes.
        val collectArgs = arrayOf<Any?>(MidalorMoneyJoinCollector(viewModel, callback), this)
        // This is set before collection so that a suspended collect resumes into the label-2
        // branch.
        label = 2
        if (CallDispatcher.dispatchCall(caughtFlow, CallDispatcher.collectId, collectArgs) === suspended) {
            return suspended
        }
        // This is reached only when collection completes without suspending.
        return Unit
    }
}
