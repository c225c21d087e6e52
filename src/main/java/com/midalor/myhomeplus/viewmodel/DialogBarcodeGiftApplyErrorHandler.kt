/*
 * Handles a failure while applying the gift by logging the Throwable and then passing a boolean to
 * the callback it was built with. Its invoke has the argument list of a Flow catch action (a
 * collector, the Throwable and a continuation), and each call creates a fresh instance that stores
 * the Throwable before running the body once. The body checks the coroutine state and the incoming
 * Result, logs, and hands the decoded boolean to the callback through Dispatcher's INVOKE id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

import unnamed.Dispatcher
import unnamed.ErrorLogger
import unnamed.StringDecoder

class DialogBarcodeGiftApplyErrorHandler(
    callback: Function1<Boolean, Unit>,
    x: Continuation<DialogBarcodeGiftApplyErrorHandler>?
) : SuspendLambda(3, x as Continuation<Any?>?),
    Function3<FlowCollector<JSONObject>, Throwable, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Set by invoke before invokeSuspend runs, and cast back to Throwable for logging.
     */
    @JvmField
    var throwable: Any? = null

    @JvmField
    val callback: Function1<Boolean, Unit> = callback

    override fun invoke(
        p1: FlowCollector<JSONObject>,
        p2: Throwable,
        p3: Continuation<Unit>
    ): Any? {
        // The incoming collector is ignored. Only the callback, the Throwable and the continuation
        // reach the new instance.
        val l = DialogBarcodeGiftApplyErrorHandler(callback, p3 as Continuation<DialogBarcodeGiftApplyErrorHandler>?)
        l.throwable = p2
        return l.invokeSuspend(Result.success(Unit))
    }

    // Every library call is routed through Dispatcher by numeric id.
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        Dispatcher.dispatch(
            null, Dispatcher.GET_COROUTINE_SUSPENDED,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeString(224638023, byteArrayOf(41), -370153455, 903559184, -1504242457, false)
                    ) > 1
                ) 1 else 0
            )
        )
        // Only state 0 is handled, and nothing here changes label.
        if (label != 0) {
            throw IllegalStateException(
                StringDecoder.decodeMessage(byteArrayOf(), -1557568085, -456661249, -1825445008, 1159408695, false)
            )
        }
        val os = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(1581602605, byteArrayOf(-52), 1005729370, -1909666124, 1945454402, false)
                ) > 0
            ) 1 else 0
        )
        os[if (Integer.parseInt(
                StringDecoder.decodeString(224638023, byteArrayOf(41), -370153455, 903559184, -1504242457, false)
            ) > 1
        ) 1 else 0] = `$result`.value
        // A failed Result rethrows here, before logging and before the callback.
        Dispatcher.dispatch(null, Dispatcher.THROW_ON_FAILURE, os)
        ErrorLogger.log(
            throwable as Throwable?,
            StringDecoder.decodeTag(1308339472, -551732994, 1908492193, byteArrayOf(), 541275869, false),
            StringDecoder.decodeText(530189065, 1661405283, byteArrayOf(), false)
        )
        val function = callback
        val z = Integer.parseInt(
            StringDecoder.decodeString(224638023, byteArrayOf(41), -370153455, 903559184, -1504242457, false)
        ) > 1
        val os1 = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(1581602605, byteArrayOf(-52), 1005729370, -1909666124, 1945454402, false)
                ) > 0
            ) 1 else 0
        )
        os1[if (Integer.parseInt(
                StringDecoder.decodeString(224638023, byteArrayOf(41), -370153455, 903559184, -1504242457, false)
            ) > 1
        ) 1 else 0] = z
        val b = Dispatcher.dispatch(null, Dispatcher.BOX_BOOLEAN, os1) as Boolean?
        val os2 = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(1581602605, byteArrayOf(-52), 1005729370, -1909666124, 1945454402, false)
                ) > 0
            ) 1 else 0
        )
        os2[if (Integer.parseInt(
                StringDecoder.decodeString(224638023, byteArrayOf(41), -370153455, 903559184, -1504242457, false)
            ) > 1
        ) 1 else 0] = b
        // The callback runs once per invocation, after the log call.
        Dispatcher.dispatch(function, Dispatcher.INVOKE, os2)
        return Unit
    }
}
