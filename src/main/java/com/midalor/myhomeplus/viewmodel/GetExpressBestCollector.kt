/*
 * Sets the view model's `_isLoading` holder from a decoded number: the number is turned into a
 * `Boolean`, boxed through `boxBooleanIndex`, then written through `setValueIndex`. The body has
 * one step and no suspension point, so `resumeState` must be 0. `invoke` builds a fresh copy
 * through `create` and runs it with a `Unit` result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.StringDecoder

class GetExpressBestCollector(
  val model: MainViewModel,
  completion: Continuation<Any?>?,
) : SuspendLambda(
    2,
    completion),
    Function2<FlowCollector<JSONObject>, Continuation<Unit>, Any?> {

  /**
   * Never changes from 0 in this body. A nonzero value makes `invokeSuspend` throw.
   */
  var resumeState: Int = 0

  override fun invoke(
    p1: FlowCollector<JSONObject>,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as GetExpressBestCollector).invokeSuspend(Result.success(Unit))

  /**
   * Only `model` carries over to the copy; the collector argument is ignored.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    GetExpressBestCollector(model, completion as Continuation<Any?>) as Continuation<Unit>

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val decodeSlot = Dispatcher.suspendMarkerIndex
    // Argument array sizes and slots are chosen by decoded runtime values.
    Dispatcher.dispatchCall(
        null,
        decodeSlot,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeKeyFirst(-564464725, byteArrayOf(115), -329087, false)) > 1) 1 else 0
          )
      )
    // Guards against resuming a body that never suspends.
    if (resumeState != 0) throw IllegalStateException(StringDecoder.decodeThreeKeys(-1267832103, -1680644310, -569472001, byteArrayOf(), false))
    val resumeSlot = Dispatcher.logIndex
    val resumeArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decode(byteArrayOf(108), -785230963, 660561134, false)) > 0) 1 else 0
      )
    // Slot 1 is used only when the decoded number exceeds 1; otherwise slot 0 is used.
    resumeArgs[if (Integer.parseInt(StringDecoder.decodeKeyFirst(-564464725, byteArrayOf(115), -329087, false)) > 1) 1 else 0] = result.value
    Dispatcher.dispatchCall(
        null,
        resumeSlot,
        resumeArgs
      )
    val flowStateHolder = model._isLoading
    // `true` when the decoded number is positive, for example 1 gives `true` and 0 gives `false`.
    val loading = Integer.parseInt(StringDecoder.decode(byteArrayOf(108), -785230963, 660561134, false)) > 0
    val boxSlot = Dispatcher.boxBooleanIndex
    val props = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decode(byteArrayOf(108), -785230963, 660561134, false)) > 0) 1 else 0
      )
    props[if (Integer.parseInt(StringDecoder.decodeKeyFirst(-564464725, byteArrayOf(115), -329087, false)) > 1) 1 else 0] = loading
    // The boxed value is cast to `Boolean?`, and that nullable result is what gets stored.
    val boxedLoading = Dispatcher.dispatchCall(
        null,
        boxSlot,
        props
      ) as Boolean?
    val updateSlot = Dispatcher.setValueIndex
    val finalProps = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decode(byteArrayOf(108), -785230963, 660561134, false)) > 0) 1 else 0
      )
    // Same slot rule as above, written with the comparison inverted.
    finalProps[if (Integer.parseInt(StringDecoder.decodeKeyFirst(-564464725, byteArrayOf(115), -329087, false)) <= 1) 0 else 1] = boxedLoading
    // `_isLoading` is the receiver, so the update applies to the view model's shared holder.
    Dispatcher.dispatchCall(
        flowStateHolder,
        updateSlot,
        finalProps
      )
    return Unit
  }
}
