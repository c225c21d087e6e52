/*
 * Builds the error action for the initialize request flow: it logs the throwable and, unlike the
 * info handler, never calls handleError.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.ErrorReporter
import unnamed.StringDecoder

/**
 * Loading is cleared before onDone runs, so the caller continues with the indicator already off.
 */
fun GetInitializeErrorHandler(model: IntroViewModel, onDone: () -> Unit): suspend FlowCollector<JSONObject>.(Throwable) -> Unit = { e ->
    // 초기화 실패해도 계속 진행
    ErrorReporter.logPair(
        e,
        StringDecoder.decode(-513788564,
            -2106815345,
            byteArrayOf(), 2055531125, -1671120766, false),
        StringDecoder.decode(
            -1413765984,
            byteArrayOf(), 285824070, -147120326, false)
    )
    model._isLoading.value = false
    onDone()
}
