/*
 * Builds the error action for the info request flow, which logs the throwable with two decoded
 * labels and then reports the failure to the model.
 */
package com.midalor.myhomeplus.viewmodel

import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.ErrorReporter
import unnamed.StringDecoder

/**
 * Every throwable maps to SERVER_ERROR, whatever its type.
 */
fun GetInfoErrorHandler(model: IntroViewModel): suspend FlowCollector<JSONObject>.(Throwable) -> Unit = { e ->
    // 오류 기록 후 서버 오류로 처리
    ErrorReporter.logPair(
        e,
        StringDecoder.decode(1590217527, 135420960, 1153485423, byteArrayOf(), false),
        StringDecoder.decode(byteArrayOf(), -2003284595, -1249916663, false)
    )
    model.handleError(ErrorType.SERVER_ERROR)
}
