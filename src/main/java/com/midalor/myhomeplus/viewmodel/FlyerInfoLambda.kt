/*
 * Builds and collects the flyer-information flow inside a coroutine. It asks model.useCase for a
 * flow with model and s. It then passes that flow through MethodDispatcher twice, first with a
 * FlyerInfoFlowBlock under FLOW_ON_START and then with a FlyerInfoFailure under FLOW_CATCH, and
 * each call returns a new Flow. The last flow is collected into a FlyerInfoResultCollector, with
 * the continuation passed along so the call can suspend.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.MethodDispatcher
import unnamed.StringDecoder

/**
 * getFlyerInfo 에서 실행되는 코루틴 본문:
 * 전단 정보 Flow 를 요청한 뒤 시작/오류 처리를 붙여 수집합니다.
 */
class FlyerInfoLambda(
    private val model: MainViewModel,
    private val s: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val i1 = 1
        val flow = model.useCase.request(model, s)
        val lVar1 = FlyerInfoFlowBlock(model)
        // The array length and both slot indices come from decoded strings parsed as integers.
        // Integer.parseInt throws NumberFormatException on non-numeric text.
        val a = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSplitThreeKeys(811836699, byteArrayOf(-90), 578683737, 2107321057, false)) > 1) 2 else 1)
        a[if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(-104), 1099743531, 524811990, -1910015258, false)) > 1) 1 else 0] = flow
        a[if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(-104), 1717748202, -1856249120, 340333091, false)) <= 0) 0 else i1] = lVar1
        // The cast throws if the dispatcher returns null or anything that is not a Flow.
        val flow1 = MethodDispatcher.dispatchCall(null, MethodDispatcher.FLOW_ON_START, a) as Flow<*>
        val entityB = FlyerInfoFailure(model, null)
        val flow2 = MethodDispatcher.dispatchCall(null, MethodDispatcher.FLOW_CATCH, arrayOf<Any?>(flow1, entityB)) as Flow<*>

        // 결과 수집기로 Flow 를 수집하며, 필요하면 현재 코루틴을 일시 중단합니다.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            MethodDispatcher.dispatchCall(flow2, MethodDispatcher.FLOW_COLLECT, arrayOf<Any?>(FlyerInfoResultCollector(model), continuation))
        }
    }
}
