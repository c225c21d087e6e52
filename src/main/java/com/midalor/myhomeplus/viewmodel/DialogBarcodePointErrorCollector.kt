// SuspendLambda and Result.value are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.logPair
import unnamed.StringDecoder

// catch lambda of getDialogBarcodePoint(): logs the error and clears the point
class DialogBarcodePointErrorCollector(
    val viewModel: DialogBarcodeViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation),
    Function3<FlowCollector<in JSONObject>, Throwable, Continuation<Unit>, Any?> {

    /**
     * Each call builds a fresh instance bound to p3, stores the caught throwable in it and runs
     * the body at once with a successful Unit result, so no state carries over between failures;
     * the collector p1 is not used.
     */
    override fun invoke(p1: FlowCollector<in JSONObject>, p2: Throwable, p3: Continuation<Unit>): Any? {
        val instance = DialogBarcodePointErrorCollector(viewModel, p3 as Continuation<Any?>)
        instance.throwable = p2
        return instance.invokeSuspend(Result.success(Unit))
    }

    /**
     * The body runs in one pass with no resume point: it checks label, hands the incoming result
     * to CallDispatcher under THROW_ON_FAILURE, logs the stored throwable and then writes null
     * into the view model's point flow.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each array length here and below comes from a decoded value compared with 0 or 1, so it
        // is 0 or 1, and each index is 0 or 1 by the same kind of test.
        CallDispatcher.dispatch(
            null, CallDispatcher.SUSPENDED_MARKER,
            arrayOfNulls<Any>(if (StringDecoder.decode(1760345861, -294464790, -608802510, byteArrayOf(27), false).toInt() > 1) 1 else 0)
        )
        // Nothing in this class changes label, so any value other than 0 stops the body before it
        // runs.
        if (label != 0) throw IllegalStateException(StringDecoder.decode(1118149087, byteArrayOf(), 1897588580, false))
        val os = arrayOfNulls<Any>(if (StringDecoder.decode(-1479818866, byteArrayOf(39), 1445635948, -479305614, false).toInt() > 0) 1 else 0)
        os[if (StringDecoder.decode(1760345861, -294464790, -608802510, byteArrayOf(27), false).toInt() > 1) 1 else 0] = result.value
        CallDispatcher.dispatch(null, CallDispatcher.THROW_ON_FAILURE, os)

        // The cast is needed because the field is typed Any?; invoke sets it before calling
        // invokeSuspend.
        logPair(
            throwable as Throwable?,
            StringDecoder.decode(1799335573, -444809167, byteArrayOf(), -1068580066, false),
            StringDecoder.decode(879823329, byteArrayOf(), -1060619833, -1518800968, -349480023, false)
        )
        // The flow is written through SET_VALUE with a null argument, so a failed load leaves the
        // point empty.
        val flow: MutableStateFlow<*> = viewModel._dialogBarcodePoint
        val os1 = arrayOfNulls<Any>(if (StringDecoder.decode(-1479818866, byteArrayOf(39), 1445635948, -479305614, false).toInt() > 0) 1 else 0)
        os1[if (StringDecoder.decode(1760345861, -294464790, -608802510, byteArrayOf(27), false).toInt() <= 1) 0 else 1] = null
        CallDispatcher.dispatch(flow, CallDispatcher.SET_VALUE, os1)
        return Unit
    }

    /**
     * Stays 0 because the body never suspends.
     */
    var label: Int = 0
    /**
     * Holds the error passed to invoke, so the body can log it.
     */
    var throwable: Any? = null
}
