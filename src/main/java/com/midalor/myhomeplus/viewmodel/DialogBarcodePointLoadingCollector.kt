// SuspendLambda and Result.value are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

// onStart lambda of getDialogBarcodePoint(): updates the loading state
class DialogBarcodePointLoadingCollector(
    val viewModel: DialogBarcodeViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<FlowCollector<in JSONObject>, Continuation<Unit>, Any?> {

    /**
     * The collector passed as value is ignored; only the completion is kept, so each start gets a
     * new instance whose label is 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DialogBarcodePointLoadingCollector(viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Goes through create and then runs the body directly with a successful Unit result instead of
     * resuming a continuation.
     */
    override fun invoke(p1: FlowCollector<in JSONObject>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DialogBarcodePointLoadingCollector).invokeSuspend(Result.success(Unit))

    /**
     * The body runs in one pass: it checks label, passes the incoming result to CallDispatcher
     * under THROW_ON_FAILURE, then builds a boolean and writes it into _isLoading.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        CallDispatcher.dispatch(
            null, CallDispatcher.SUSPENDED_MARKER,
            arrayOfNulls<Any>(if (StringDecoder.decode(-2004033017, -1545993101, -2144741079, byteArrayOf(-9), false).toInt() > 1) 1 else 0)
        )
        // Nothing in this class changes label, so any value other than 0 stops the body before it
        // runs.
        if (label != 0) throw IllegalStateException(StringDecoder.decode(-1553764526, byteArrayOf(), -812103222, false))
        val os = arrayOfNulls<Any>(if (StringDecoder.decode(398335233, 640327677, byteArrayOf(75), -116402886, false).toInt() > 0) 1 else 0)
        os[if (StringDecoder.decode(-2004033017, -1545993101, -2144741079, byteArrayOf(-9), false).toInt() > 1) 1 else 0] = result.value
        CallDispatcher.dispatch(null, CallDispatcher.THROW_ON_FAILURE, os)

        // The loading flag is the target, and it is written before the upstream flow emits
        // anything.
        val flow: MutableStateFlow<*> = viewModel._isLoading
        // z uses the same test that sizes the arrays below, so if z is true every one-slot array
        // has length 1.
        val z = StringDecoder.decode(398335233, 640327677, byteArrayOf(75), -116402886, false).toInt() > 0
        val os1 = arrayOfNulls<Any>(if (StringDecoder.decode(398335233, 640327677, byteArrayOf(75), -116402886, false).toInt() > 0) 1 else 0)
        os1[if (StringDecoder.decode(-2004033017, -1545993101, -2144741079, byteArrayOf(-9), false).toInt() > 1) 1 else 0] = z
        // The flag goes through BOX_BOOLEAN, and the reply is cast to Boolean? before it is stored
        // as the argument for SET_VALUE.
        val b = CallDispatcher.dispatch(null, CallDispatcher.BOX_BOOLEAN, os1) as Boolean?
        val os2 = arrayOfNulls<Any>(if (StringDecoder.decode(398335233, 640327677, byteArrayOf(75), -116402886, false).toInt() > 0) 1 else 0)
        // The test "<= 1 gives 0" picks the same index as the "> 1 gives 1" form used above.
        os2[if (StringDecoder.decode(-2004033017, -1545993101, -2144741079, byteArrayOf(-9), false).toInt() <= 1) 0 else 1] = b
        CallDispatcher.dispatch(flow, CallDispatcher.SET_VALUE, os2)
        return Unit
    }

    /**
     * Stays 0 because the body never suspends.
     */
    var label: Int = 0
}
