// SuspendLambda and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs as a coroutine body for a lambda that receives a FlowCollector of JSONObject: it runs the
 * dispatcher's failure check on the incoming result, then writes a Boolean into the view model's
 * _isLoading through the dispatcher. The Boolean is computed at run time from a parsed decoded
 * string. create binds a fresh instance to the same view model, and invoke starts that instance at
 * once with a success result. Nothing here suspends, and label is only checked, never advanced.
 */
class LogoutLoadingCollector(private val viewModel: MainViewModel, continuation: Continuation<*>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?), Function2<FlowCollector<JSONObject>, Continuation<Unit>, Any?> {

    /**
     * State index checked in invokeSuspend; every instance made by create starts at 0.
     */
    var label: Int = 0

    override fun invoke(collector: FlowCollector<JSONObject>, continuation: Continuation<Unit>): Any? {
        // Each call goes through create, so each run gets its own label instead of sharing one
        // with earlier runs.
        return (create(collector, continuation) as LogoutLoadingCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LogoutLoadingCollector(viewModel, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds either the resumed value or a failure wrapper; it is handed to the failure check
        // below rather than used directly.
        val param1 = result.value
        CallDispatcher.dispatchCall(null, CallDispatcher.coroutineSuspendedId,
            arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(1000199893, -1234986418, byteArrayOf(-28), -439383498,
                    false)) > 1) 1 else 0))
        // Any non-zero label means this body was resumed again after it finished, which is
        // rejected with an IllegalStateException.
        if (label != 0) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf(), 1949419658, 306076417, false))
        }
        val failureArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(2103521232, byteArrayOf(46), 911180436, false)) > 0)
            1 else 0)
        // The array length and the slot index both come from parsed decoded strings, so the slot
        // must fall inside that length or the store throws.
        failureArgs[if (Integer.parseInt(StringDecoder.decode(1000199893, -1234986418, byteArrayOf(-28), -439383498, false)) > 1) 1 else 0] = param1
        CallDispatcher.dispatchCall(null, CallDispatcher.throwOnFailureId, failureArgs)
        val loadingFlow = viewModel._isLoading
        val loading = Integer.parseInt(StringDecoder.decode(2103521232, byteArrayOf(46), 911180436, false)) > 0
        val boxArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(2103521232, byteArrayOf(46), 911180436, false)) > 0)
            1 else 0)
        boxArgs[if (Integer.parseInt(StringDecoder.decode(1000199893, -1234986418, byteArrayOf(-28), -439383498, false)) > 1) 1 else 0] = loading
        // The dispatcher's boxed result is cast to Boolean; any other return type would throw
        // ClassCastException here.
        val boxedLoading = CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanId, boxArgs) as Boolean
        val setArgs = arrayOfNulls<Any?>(if (Integer.parseInt(StringDecoder.decode(2103521232, byteArrayOf(46), 911180436, false)) > 0)
            1 else 0)
        setArgs[if (Integer.parseInt(StringDecoder.decode(1000199893, -1234986418, byteArrayOf(-28), -439383498, false)) <= 1) 0
            else 1] = boxedLoading
        // _isLoading is passed as the receiver, so the set call targets the view model's loading
        // state and not a copy.
        CallDispatcher.dispatchCall(loadingFlow, CallDispatcher.setValueId, setArgs)
        return Unit
    }
}
