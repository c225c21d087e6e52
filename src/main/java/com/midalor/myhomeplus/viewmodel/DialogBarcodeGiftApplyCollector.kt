@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

import unnamed.Dispatcher
import unnamed.StringDecoder

class DialogBarcodeGiftApplyCollector(
    @JvmField val viewModel: DialogBarcodeViewModel,
    x: Continuation<DialogBarcodeGiftApplyCollector>?
) : SuspendLambda(2, x as Continuation<Any?>?),
    Function2<FlowCollector<JSONObject>, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: FlowCollector<JSONObject>,
        p2: Continuation<Unit>
    ): Any? = (this.create(p1, p2) as DialogBarcodeGiftApplyCollector).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val `$completion` = completion
        val c =
            DialogBarcodeGiftApplyCollector(viewModel, `$completion` as Continuation<DialogBarcodeGiftApplyCollector>?)
        return c as Continuation<Unit>
    }

    // Every library call is routed through Dispatcher by numeric id.
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        Dispatcher.dispatch(
            null, Dispatcher.GET_COROUTINE_SUSPENDED,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0
            )
        )
        if (label != 0) {
            throw IllegalStateException(
                StringDecoder.decodeString(-1912695559, byteArrayOf(), -850209382, -933988011, 70185724, false)
            )
        }
        val os = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
                ) > 0
            ) 1 else 0
        )
        os[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0] =
            `$result`.value
        Dispatcher.dispatch(null, Dispatcher.THROW_ON_FAILURE, os)
        val flow: MutableStateFlow<*> = viewModel._isLoading
        val z = Integer.parseInt(
            StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
        ) > 0
        val os1 = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
                ) > 0
            ) 1 else 0
        )
        os1[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0] = z
        val b = Dispatcher.dispatch(null, Dispatcher.BOX_BOOLEAN, os1) as Boolean?
        val os2 = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeString(74958055, byteArrayOf(), -2067143178, 2061286226, -902736265, false)
                ) > 0
            ) 1 else 0
        )
        os2[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(84), -1435198604, 831950406, false)) > 1) 1 else 0] = b
        Dispatcher.dispatch(flow, Dispatcher.SET_VALUE, os2)
        return Unit
    }
}
