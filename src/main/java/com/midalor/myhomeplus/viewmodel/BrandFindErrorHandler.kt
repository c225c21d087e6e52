/*
 * Builds a Flow error action, shaped like the action Flow.catch takes, that logs the throwable and
 * clears the model's brand data so no earlier result remains after a failure.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

import unnamed.StringDecoder
import unnamed.logPair

internal fun BrandFindErrorHandler(model: MainViewModel): suspend FlowCollector<JSONObject?>.(Throwable) -> Unit = { error ->
    logPair(error, StringDecoder.decodeTextA(-1335096392, 1131093922, byteArrayOf(), false), StringDecoder.decodeTextB(byteArrayOf(), -1191040545, -1369572109, 1415183508, false))
    // 에러 시 브랜드 데이터 비우기
    model._brandFindData.value = null
}
