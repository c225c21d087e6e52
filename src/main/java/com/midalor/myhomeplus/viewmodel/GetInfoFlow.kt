/*
 * Runs the info request: it fetches a JSONObject flow from the use case, wraps it with the loading
 * start action and then the error handler via CallDispatcher, and collects it with
 * GetInfoResultCollector, which receives the callback.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.CallDispatcher
import unnamed.StringDecoder

suspend fun getInfoFlow(
    model: IntroViewModel,
    s: String,
    map: Map<String, Any>,
    callback: (String, String) -> Unit
) {
    // fetchInfo 호출하기 위한 매개변수 수집
    val flow = model.useCase.fetchInfo(
        model,
        s, null, map,
        StringDecoder.decode(byteArrayOf(123), -721049490, -1315450488, false).toInt() > 0
    )

    // 시작 시 로딩 표시, 오류 시 에러 처리
    val startArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(byteArrayOf(77), 26943981, 1122229190, 1620241137, false).toInt() <= 3) 2 else 3
    )
    // A decoded comparison puts the fetched flow in slot 0 or 1, and the next step then fills slot
    // 1 with the start action.
    startArgs[if (StringDecoder.decode(-808816998, byteArrayOf(-123), 1283914196, 1401016871, false).toInt() > 1) 1 else 0] = flow
    startArgs[1] = collectInfoValue(model)
    val started = CallDispatcher.dispatchCall(null, CallDispatcher.onStartIndex, startArgs) as Flow<*>
    // Collection runs on this wrapped flow, and its dispatcher result goes straight to
    // suspendCoroutineUninterceptedOrReturn, which suspends only if that result is
    // COROUTINE_SUSPENDED.
    val caught = CallDispatcher.dispatchCall(
        null,
        CallDispatcher.catchIndex,
        arrayOf<Any?>(started, GetInfoErrorHandler(model))
    ) as Flow<*>

    // 결과 수집 (일시 중단될 수 있음)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CallDispatcher.dispatchCall(
            caught,
            CallDispatcher.decodedValue189,
            arrayOf<Any?>(GetInfoResultCollector(model, callback), continuation)
        )
    }
}
