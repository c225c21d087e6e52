/*
 * Runs the customer-info request for `key` as a hand-written coroutine state machine: it asks the
 * view model's use case to fetch, passes the fetched flow and an observer to the call at
 * `flowIndex`, wraps the result with an error handler through `catchIndex`, then collects it with
 * a collector. `resumeState` picks the step on each `invokeSuspend` call. 0 starts the fetch, 1
 * continues with the fetched value after the fetch suspended, and 2 finishes after collection
 * resumed. Every library step goes through `Dispatcher.dispatchCall` with a numeric index.
 * Whenever a step returns the value from the `suspendMarkerIndex` call, that value is returned so
 * the caller suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import unnamed.Dispatcher
import unnamed.RequestRepository
import unnamed.StringDecoder

/**
 * The arity 2 given to `SuspendLambda` matches the `Function2` of scope plus continuation.
 */
class GetCustInfoRunner(
  val model: MainViewModel,
  val key: String,
  completion: Continuation<Any?>?,
) : SuspendLambda(
    2,
    completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

  /**
   * Stores the step to run on the next `invokeSuspend` call. It is written before each call that
   * can suspend, so resumption lands in the right branch.
   */
  var resumeState: Int = 0

  /**
   * Each call builds a fresh copy through `create`, so step state is never shared between
   * launches. The copy is started with a successful `Unit` result.
   */
  override fun invoke(
    p1: CoroutineScope,
    p2: Continuation<Unit>,
  ): Any? = (create(p1, p2) as GetCustInfoRunner).invokeSuspend(Result.success(Unit))

  /**
   * The scope value is ignored. Only `model` and `key` carry over to the copy.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    GetCustInfoRunner(model, key, completion as Continuation<Any?>) as Continuation<Unit>

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // The value returned by this call is kept as `trackIndex` and is compared by identity with the
    // results of fetch and collect.
    val fn = Dispatcher.suspendMarkerIndex
    // Serves as the threshold in the slot comparisons and as a slot index at `flowArgs`.
    val boolIdx = 1
    // Argument array sizes and slots are chosen by decoded runtime values.
    val trackIndex = Dispatcher.dispatchCall(
        null,
        fn,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(72), 883498120, -1154989509, 1379910212, -227083834, false)) > boolIdx) 1 else 0
          )
      )
    val fetched: Any?
    when (resumeState) {
      // First entry: the incoming result is handed to the `logIndex` call before the fetch starts.
      0 -> {
        val resumeFn = Dispatcher.logIndex
        val resumeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2108349632, -2083321976, false)) > 0) 1 else 0
          )
        // The slot is 1 only when the decoded number exceeds 1, otherwise it is 0.
        resumeArgs[if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(72), 883498120, -1154989509, 1379910212, -227083834, false)) > 1) 1 else 0] = result.value
        Dispatcher.dispatchCall(
            null,
            resumeFn,
            resumeArgs
          )
        val repo = model.useCase
        val flag = Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(72), 883498120, -1154989509, 1379910212, -227083834, false)) > boolIdx
        val tag = Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2108349632, -2083321976, false)) > 0
        // If `tag` is true, a suspended fetch resumes in branch 1; if not, the state stays 0.
        resumeState = if (tag) 1 else 0
        // `this` is passed as the continuation so a suspended fetch can later resume this body
        // with the flow as `result`.
        fetched = RequestRepository.fetch(repo, model, key, null, null, flag, this, 28, null)
        // An identity match means the fetch suspended, so control returns to the caller until
        // resumption.
        if (fetched === trackIndex) {
          return trackIndex
        }
      }
      // Resumed after the fetch; the fetched value arrives as `result.value` instead of a direct
      // return.
      1 -> {
        val resumeFn = Dispatcher.logIndex
        val resumeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2108349632, -2083321976, false)) > 0) 1 else 0
          )
        resumeArgs[if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(72), 883498120, -1154989509, 1379910212, -227083834, false)) > 1) 1 else 0] = result.value
        Dispatcher.dispatchCall(
            null,
            resumeFn,
            resumeArgs
          )
        fetched = result.value
      }
      // Resumed after collection; `result.value` goes to `logIndex` and the body completes.
      2 -> {
        val resumeFn = Dispatcher.logIndex
        Dispatcher.dispatchCall(
            null,
            resumeFn,
            arrayOf(
                result.value
              )
          )
        return Unit
      }
      else -> throw IllegalStateException(StringDecoder.decode(byteArrayOf(), 652889789, 1102836423, false))
    }
    // A `ClassCastException` is thrown here if the fetch produced anything other than a `Flow`.
    val flowFetch = fetched as Flow<*>
    val observer = GetCustInfoObserver(model, null)
    val flowFn = Dispatcher.flowIndex
    // The array holds 2 slots when the decoded number exceeds 1, otherwise 1. The flow and the
    // observer then take slots chosen by two separate comparisons.
    val flowArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeFourKeysBytesLast(-1285022597, -1694384400, -1144059462, 374213220, byteArrayOf(-45), false)) > 1) 2 else 1
      )
    flowArgs[if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(72), 883498120, -1154989509, 1379910212, -227083834, false)) > 1) 1 else 0] = flowFetch
    flowArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -2108349632, -2083321976, false)) <= 0) 0 else boolIdx] = observer
    val flowResult = Dispatcher.dispatchCall(
        null,
        flowFn,
        flowArgs
      ) as Flow<*>
    // The error handler is paired with the flow returned by `flowIndex` in the `catchIndex` call,
    // and the call's result is the flow collected below.
    val catchCollector = GetCustInfoErrorHandler(model, null)
    val errorFn = Dispatcher.catchIndex
    val errorFlow = Dispatcher.dispatchCall(
        null,
        errorFn,
        arrayOf(
            flowResult,
            catchCollector
          )
      ) as Flow<*>
    val collector = GetCustInfoCollector(model)
    // Set before collecting so that a suspended collect resumes in branch 2.
    resumeState = 2
    val intentFn = Dispatcher.collectIndex
    val result2 = Dispatcher.dispatchCall(
        errorFlow,
        intentFn,
        arrayOf(
            collector,
            this
          )
      )
    // A marker result means collection suspended. Any other result completes the body with `Unit`.
    if (result2 === trackIndex) return trackIndex
    return Unit
  }
}
