/*
 * Logs an error thrown by a logout flow and reports a fixed failure code to onResult. invoke has
 * the (collector, throwable, continuation) shape of a Flow catch block; it builds a new handler
 * with the same onResult, stores the throwable in error and runs invokeSuspend directly.
 * invokeSuspend checks label, calls the collect entry with the raw result value, logs the stored
 * error and calls onResult with a decoded Boolean and code 8000. The file-level suppressions let
 * the class extend the internal SuspendLambda and read Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.LogUtil
import unnamed.StringDecoder

// Flow의 catch 연산자 형태의 Lambda로, 전달받은 오류를 기록한 뒤 onResult를 호출함.
class UserLogoutErrorHandler(
    val onResult: (Boolean, Int) -> Unit,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<FlowCollector<in JSONObject>, Throwable, Continuation<in Unit>, Any?> {

    var label: Int = 0
    var error: Any? = null

    /**
     * A fresh handler per call keeps each throwable in its own instance, and the collector
     * argument is not used.
     */
    override fun invoke(collector: FlowCollector<in JSONObject>, e: Throwable, continuation: Continuation<in Unit>): Any? {
        val handler = UserLogoutErrorHandler(onResult, continuation as Continuation<Any?>)
        handler.error = e
        return handler.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val e = error
        Dispatcher.dispatchCall(null, Dispatcher.dispatchIndexSuspendMarker, arrayOfNulls<Any?>(if (StringDecoder.decodeCount(-1988021188, 979919770, byteArrayOf(187.toByte()), 1081273623, false).toInt() > 1) 1 else 0))
        // A non-zero label makes the handler throw IllegalStateException instead of running again.
        if (label != 0) throw IllegalStateException(StringDecoder.decodeMessage(ByteArray(0), -1514522267, -925339476, 1974370460, false))

        val callingObject0: Any? = null
        val callingObject1: Any? = null
        // 결과 값은 Result로 감싸지 않은 원래 값 그대로 전달함.
        val argForInvoke0 = result.value
        val funcIndex0 = Dispatcher.dispatchIndexCollect
        val flatFuncArgs0 = arrayOfNulls<Any?>(if (StringDecoder.decodeLength(-923500, 1305260158, 328115469, -65788482, byteArrayOf(199.toByte()), false).toInt() > 0) 1 else 0)
        flatFuncArgs0[if (StringDecoder.decodeCount(-1988021188, 979919770, byteArrayOf(187.toByte()), 1081273623, false).toInt() > 1) 1 else 0] = argForInvoke0
        Dispatcher.dispatchCall(callingObject0, funcIndex0, flatFuncArgs0)
        // The error is logged only after the collect dispatch has returned.
        LogUtil.logPair(e, StringDecoder.decodeTag(-2037850204, -1896345290, ByteArray(0), -221423735, 16164038, false), StringDecoder.decodeLabel(-1945403883, ByteArray(0), -1662092994, 550487748, false))

        val callingObject = onResult
        val argForInvoke1 = StringDecoder.decodeCount(-1988021188, 979919770, byteArrayOf(187.toByte()), 1081273623, false).toInt() > 1
        val funcIndex1 = Dispatcher.dispatchIndexBoxBoolean
        val flatFuncArgs1 = arrayOfNulls<Any?>(if (StringDecoder.decodeLength(-923500, 1305260158, 328115469, -65788482, byteArrayOf(199.toByte()), false).toInt() > 0) 1 else 0)
        flatFuncArgs1[if (StringDecoder.decodeCount(-1988021188, 979919770, byteArrayOf(187.toByte()), 1081273623, false).toInt() > 1) 1 else 0] = argForInvoke1
        // urlArg holds the boxed decoded Boolean that becomes the first onResult argument.
        val urlArg = (Dispatcher.dispatchCall(callingObject1, funcIndex1, flatFuncArgs1) as Boolean?)
        // The code 8000 is the same one the collector reports for a null response, so the code
        // alone does not show which path produced it.
        val argForInvoke2 = Dispatcher.dispatchCall(callingObject1, Dispatcher.dispatchIndexBoxInt, arrayOfNulls<Any?>(if (StringDecoder.decodeLength(-923500, 1305260158, 328115469, -65788482, byteArrayOf(199.toByte()), false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeCount(-1988021188, 979919770, byteArrayOf(187.toByte()), 1081273623, false).toInt() > 1) 1 else 0] = 8000 }) as Int?
        Dispatcher.dispatchCall(callingObject, Dispatcher.dispatchIndexInvoke, arrayOfNulls<Any?>(if (StringDecoder.decodeText(1089257536, -423605062, 574943540, byteArrayOf(93.toByte()), false).toInt() > 1) 2 else 1).apply { this[if (StringDecoder.decodeCount(-1988021188, 979919770, byteArrayOf(187.toByte()), 1081273623, false).toInt() > 1) 1 else 0] = urlArg; this[1] = argForInvoke2 })
        // The method returns Unit directly rather than a suspension marker, so the caller
        // continues without resuming later.
        return Unit
    }
}
