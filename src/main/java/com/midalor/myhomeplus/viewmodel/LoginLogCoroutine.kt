/*
 * Sends a login log request for one user through the view model's use case, then wraps the
 * returned Flow in handlers and collects it. invokeSuspend is a resumable state machine keyed by
 * label. State 0 starts the request, state 1 takes the resumed result as the flow, and state 2
 * ends once collection resumes. Each flow operator and each marker lookup goes through
 * Dispatcher.dispatchCall with a call id. invoke must go through create so that every run starts
 * from a fresh instance with label at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import unnamed.Dispatcher
import unnamed.RequestRepository
import unnamed.StringDecoder

// Coroutine state machine that sends the login log and collects the resulting flow.
class LoginLogCoroutine(
    val viewModel: CommonViewModel,
    val userId: String,
    val requestBody: RequestBody,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Builds a new instance for this scope and continuation, then starts it with a unit result so
     * execution enters state 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoginLogCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured view model, user id and body into a new instance. The value argument is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoginLogCoroutine(viewModel, userId, requestBody, completion as Continuation<Any?>)
    }

    /**
     * Resume point. It is written before each call that may suspend so that the next invokeSuspend
     * enters the matching branch.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resumption this holds whatever the suspended call produced. State 1 treats it as the
        // request's flow.
        val o = result.value
        // Sentinel compared by identity. A call returning this object has suspended, so the method
        // must return it unchanged.
        val suspended = Dispatcher.dispatchCall(
            null,
            Dispatcher.suspendMarkerCallId,
            arrayOfNulls<Any>(if (StringDecoder.decodeStr(byteArrayOf(121), -622565800, 201841914, false).toInt() > 1) 1 else 0)
        )
        val next: Any?
        when (label) {
            0 -> {
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWide(byteArrayOf(-43), -649393178, 1272203657, -1212111556, -812751504, false).toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decodeStr(byteArrayOf(121), -622565800, 201841914, false).toInt() > 1) 1 else 0] = o
                Dispatcher.dispatchCall(null, Dispatcher.logCallId, args)
                val useCase = viewModel.useCase
                val model = viewModel
                val s = userId
                val body = requestBody
                val z = StringDecoder.decodeStr(byteArrayOf(121), -622565800, 201841914, false).toInt() > 1
                // The label is stored before the request so that a suspended send resumes into the
                // branch that reads the result from the result argument.
                label = if (StringDecoder.decodeWide(byteArrayOf(-43), -649393178, 1272203657, -1212111556, -812751504, false).toInt() > 0) 1 else 0
                // If the send completes without suspending, its return value falls through as next
                // and is used as the flow below.
                next = RequestRepository.sendLoginLogWithDefaults(useCase, model, s, null, body, z, this, 20, null)
                if (next === suspended) {
                    return suspended
                }
            }
            1 -> {
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWide(byteArrayOf(-43), -649393178, 1272203657, -1212111556, -812751504, false).toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decodeStr(byteArrayOf(121), -622565800, 201841914, false).toInt() > 1) 1 else 0] = o
                Dispatcher.dispatchCall(null, Dispatcher.logCallId, args)
                // After resuming from the send, the delivered value stands in for the direct
                // return value.
                next = o
            }
            2 -> {
                // Reached only when terminal collection had suspended and then resumed. Nothing
                // more is built.
                Dispatcher.dispatchCall(null, Dispatcher.logCallId, arrayOf<Any?>(o))
                return Unit
            }
            else -> throw IllegalStateException(
                StringDecoder.decodeMessage(
                    -2098575327, -1053192826,
                    byteArrayOf(
                        12, -87, 121, -123, 79, -68, 122, -55, 72, -70, 112, -102, 26, -91, 112, -50,
                        79, -86, 112, -113, 0, -70, 112, -55, 72, -95, 123, -97, 0, -93, 112, -50,
                        79, -65, 124, -99, 7, -24, 118, -122, 29, -89, 96, -99, 6, -90, 112
                    ), 2005084601, false
                )
            )
        }
        // Throws ClassCastException if the request produced anything other than a Flow.
        val flow = next as Flow<*>
        val startHandler = LoginLogCollector()
        // The array's size and the slots for the flow and the collector are computed at runtime.
        val operatorArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeMessageWide(758551423, -1291162749, -681506569, 371438834, byteArrayOf(-2), false).toInt() <= 3) 2 else 3
        )
        operatorArgs[if (StringDecoder.decodeStr(byteArrayOf(121), -622565800, 201841914, false).toInt() > 1) 1 else 0] = flow
        operatorArgs[if (StringDecoder.decodeWide(byteArrayOf(-43), -649393178, 1272203657, -1212111556, -812751504, false).toInt() <= 0) 0 else 1] = startHandler
        // The flow produced by the collect operator is paired with LoginLogErrorHandler for the
        // chaining call.
        val chainArgs = arrayOf<Any?>(
            Dispatcher.dispatchCall(null, Dispatcher.collectCallId, operatorArgs) as Flow<*>,
            LoginLogErrorHandler()
        )
        val chained = Dispatcher.dispatchCall(null, Dispatcher.chainCallId, chainArgs) as Flow<*>
        val terminalArgs = arrayOf<Any?>(LoginLogSink, this)
        // Set before the terminal call so that a resumed collection lands in state 2 and returns
        // Unit.
        label = 2
        if (Dispatcher.dispatchCall(chained, Dispatcher.terminalCallId, terminalArgs) === suspended) {
            return suspended
        }
        return Unit
    }
}
