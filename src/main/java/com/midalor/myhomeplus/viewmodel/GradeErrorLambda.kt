/*
 * Handles a failure in the grade-data flow. It logs the throwable with two decoded strings, then
 * writes null into model._gradeData through a STATE_FLOW_SET_VALUE dispatch.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.ErrorLogger
import unnamed.MethodDispatcher
import unnamed.StringDecoder

/**
 * 등급 정보 Flow 에서 오류가 발생하면 로그를 남기고 _gradeData 를 null 로 초기화합니다.
 */
class GradeErrorLambda(
    private val model: MainViewModel
) : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>, e: Throwable) {
        val i1 = 1
        ErrorLogger.log(e, StringDecoder.decodeSplitFourKeys(1218168465, byteArrayOf(), 12335241, 1472343965, -17214721, false), StringDecoder.decodeSplitTwoKeys(208060634, byteArrayOf(), 1877902786, false))

        val flow = model._gradeData
        // This array carries the null value. Its length and the index used on the next line both
        // come from parsed decoded strings, so the write only succeeds when the index falls below
        // the length.
        val a = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSplitThreeKeys(792412979, byteArrayOf(100), 1586641547, -422274469, false)) > 0) 1 else 0)
        a[if (Integer.parseInt(StringDecoder.decodeSplitTwoKeys(-1356402449, byteArrayOf(), -1505039991, false)) <= 1) 0 else i1] = null
        MethodDispatcher.dispatchCall(flow, MethodDispatcher.STATE_FLOW_SET_VALUE, a)
    }
}
