/*
 * Handles a flow error for the express-best data by logging the caught `Throwable` through
 * `ErrorLogger.logPair` with two decoded strings, then clearing `_expressBestData` to `null`
 * through `setValueIndex`. `invoke` builds a new handler per error, stores the throwable in
 * `caughtError`, and runs a single step. Any `resumeState` other than 0 throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.ErrorLogger
import unnamed.StringDecoder

class GetExpressBestErrorHandler(
  val model: MainViewModel,
  completion: Continuation<Any?>?,
) : SuspendLambda(
    3,
    completion),
    Function3<FlowCollector<JSONObject>, Throwable, Continuation<Unit>, Any?> {

  var resumeState: Int = 0

  /**
   * Set only by `invoke` before the body runs. If the body runs on an instance never given an
   * error, `logPair` receives `null`.
   */
  var caughtError: Any? = null

  override fun invoke(
    p1: FlowCollector<JSONObject>,
    p2: Throwable,
    p3: Continuation<Unit>,
  ): Any? {
    // `p3` becomes the completion of the new handler. The collector `p1` is not used.
    val handler = GetExpressBestErrorHandler(model, p3 as Continuation<Any?>)
    handler.caughtError = p2
    return handler.invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val decodeSlot = Dispatcher.suspendMarkerIndex
    // Argument array sizes and slots are chosen by decoded runtime values.
    Dispatcher.dispatchCall(
        null,
        decodeSlot,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeKeyFirst(-1087387381, byteArrayOf(-81), -1926685433, false)) > 1) 1 else 0
          )
      )
    // Resumption is not expected, because the body has no suspension point.
    if (resumeState != 0) throw IllegalStateException(StringDecoder.decodeFourKeys(byteArrayOf(), 1598420198, -671829726, 1235408738, -1419194281, false))
    val resumeSlot = Dispatcher.logIndex
    val resumeArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeKeyFirst(-1332995328, byteArrayOf(-83), -675450937, false)) > 0) 1 else 0
      )
    resumeArgs[if (Integer.parseInt(StringDecoder.decodeKeyFirst(-1087387381, byteArrayOf(-81), -1926685433, false)) > 1) 1 else 0] = result.value
    Dispatcher.dispatchCall(
        null,
        resumeSlot,
        resumeArgs
      )
    // The cast to `Throwable?` keeps a null `caughtError` as null rather than failing.
    ErrorLogger.logPair(caughtError as Throwable?, StringDecoder.decode(byteArrayOf(), 1136942471, 1152135658, false), StringDecoder.decode(byteArrayOf(), -876155914, -386773962, false))
    val stateFlow = model._expressBestData
    val updateSlot = Dispatcher.setValueIndex
    val updateArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeKeyFirst(-1332995328, byteArrayOf(-83), -675450937, false)) > 0) 1 else 0
      )
    // The single argument is `null`, so the holder is cleared after the error.
    updateArgs[if (Integer.parseInt(StringDecoder.decodeKeyFirst(-1087387381, byteArrayOf(-81), -1926685433, false)) <= 1) 0 else 1] = null
    Dispatcher.dispatchCall(
        stateFlow,
        updateSlot,
        updateArgs
      )
    // Completing normally here means the error is not rethrown to the flow.
    return Unit
  }
}
