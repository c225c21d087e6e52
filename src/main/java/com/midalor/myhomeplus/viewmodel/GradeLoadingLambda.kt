/*
 * Sets model._isLoading when grade-data collection starts. A boolean is derived from a decoded
 * string, boxed through a BOX_BOOLEAN dispatch, and written to the state flow through a
 * STATE_FLOW_SET_VALUE dispatch.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.MethodDispatcher
import unnamed.StringDecoder

/**
 * 등급 정보 수집이 시작될 때 _isLoading 값을 설정합니다.
 */
class GradeLoadingLambda(
    private val model: MainViewModel
) : suspend (FlowCollector<JSONObject>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        val i1 = 1
        val flow = model._isLoading
        // The same decoded string and the same greater-than-zero test also size a1 and a2. A true
        // z therefore goes with one-slot arrays and a false z with empty ones.
        val z = Integer.parseInt(StringDecoder.decodeSplitThreeKeys(1044199528, byteArrayOf(52), -1888201031, 1681608690, false)) > 0
        val a1 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSplitThreeKeys(1044199528, byteArrayOf(52), -1888201031, 1681608690, false)) > 0) 1 else 0)
        a1[if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(-118), -1670958617, 1528265546, -1161410987, -1301130334, false)) > 1) 1 else 0] = z
        // The result is cast to Boolean?, so a null return passes on to the state flow instead of
        // throwing.
        val o2 = MethodDispatcher.dispatchCall(null, MethodDispatcher.BOX_BOOLEAN, a1) as Boolean?
        val a2 = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSplitThreeKeys(1044199528, byteArrayOf(52), -1888201031, 1681608690, false)) > 0) 1 else 0)
        a2[if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(-118), -1670958617, 1528265546, -1161410987, -1301130334, false)) <= 1) 0 else i1] = o2
        MethodDispatcher.dispatchCall(flow, MethodDispatcher.STATE_FLOW_SET_VALUE, a2)
    }
}
