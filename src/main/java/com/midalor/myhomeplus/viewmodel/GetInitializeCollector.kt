/*
 * Builds the start action for the initialize request: a suspend lambda that derives a loading flag
 * from a decoded number and passes it, boxed through CallDispatcher, to model._isLoading, in the
 * same way as the info request's start action.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

/**
 * The flag is true only when the decoded value parses above zero; that comparison also sizes both
 * argument arrays, and another decoded comparison picks the slot.
 */
fun collectInitializeValue(model: IntroViewModel): suspend FlowCollector<JSONObject>.() -> Unit = {
    // 로딩 상태 표시
    val loading = StringDecoder.decode(70778541, 1563774920,
        -1489520046,
        byteArrayOf(22),
        181378139,
        false
    ).toInt() > 0
    val boxArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(70778541, 1563774920, -1489520046, byteArrayOf(22), 181378139, false).toInt() > 0) 1 else 0
    )
    boxArgs[if (StringDecoder.decode(618320045, -299681612, 1187520512, byteArrayOf(99), false).toInt() > 1) 1 else 0] = loading
    val boxed = CallDispatcher.dispatchCall(null, CallDispatcher.decodedValue131, boxArgs) as Boolean
    val setArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(70778541, 1563774920, -1489520046, byteArrayOf(22), 181378139, false).toInt() > 0) 1 else 0
    )
    setArgs[if (StringDecoder.decode(618320045, -299681612, 1187520512, byteArrayOf(99), false).toInt() <= 1) 0 else 1] = boxed
    CallDispatcher.dispatchCall(
        model._isLoading,
        CallDispatcher.decodedValue003,
        setArgs
    )
}
