/*
 * Builds the start action for the info request: a suspend lambda that derives a loading flag from
 * a decoded number and passes it, boxed through CallDispatcher, to model._isLoading.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

/**
 * The flag is true only if the decoded value parses above zero; the same comparison sizes both
 * argument arrays, and a second decoded comparison chooses the slot.
 */
fun collectInfoValue(model: IntroViewModel): suspend FlowCollector<JSONObject>.() -> Unit = {
    // 로딩 상태 표시
    val loading = StringDecoder.decode(-1367728486, 1547418901, -121339842, byteArrayOf(88), -903448663, false).toInt() > 0
    val boxArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(-1367728486, 1547418901, -121339842, byteArrayOf(88), -903448663, false).toInt() > 0) 1 else 0
    )
    boxArgs[if (StringDecoder.decode(-1817507035, 1659887044, 1794353210, byteArrayOf(-71), false).toInt() > 1) 1 else 0] = loading
    val boxed = CallDispatcher.dispatchCall(null, CallDispatcher.decodedValue131, boxArgs) as Boolean
    val setArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(-1367728486, 1547418901, -121339842, byteArrayOf(88), -903448663, false).toInt() > 0) 1 else 0
    )
    setArgs[if (StringDecoder.decode(-1817507035, 1659887044, 1794353210, byteArrayOf(-71), false).toInt() <= 1) 0 else 1] = boxed
    CallDispatcher.dispatchCall(
        model._isLoading,
        CallDispatcher.decodedValue003,
        setArgs
    )
}
