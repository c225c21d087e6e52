/*
 * Builds a no-argument collector action, shaped like the one Flow.onStart takes, that sets the
 * model's loading flag from a decoded constant compared with 0.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

import unnamed.StringDecoder

internal fun BrandFindLoadingCollector(model: MainViewModel): suspend FlowCollector<JSONObject?>.() -> Unit = {
    // 로딩 상태 업데이트
    model._isLoading.value = Integer.parseInt(StringDecoder.decodeNumberB(-1266882722, 1622039404, -1170226272, 859891285, byteArrayOf(94), false)) > 0
}
