package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * 수집 시작 시 로딩 상태를 true로 설정
 * @param collector FlowCollector<JSONObject>
 */
internal suspend fun DialogBarcodeViewModel.emitLoadingState(collector: FlowCollector<JSONObject>) {
    _isLoading.value = true
}
