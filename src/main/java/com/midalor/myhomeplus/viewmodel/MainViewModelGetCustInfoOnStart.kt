package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

/**
 * [MainViewModel] 의 getCustInfo 함수에서 onStart 람다에서 사용될 클래스입니다.
 */
class MainViewModelGetCustInfoOnStart(
    private val viewModel: MainViewModel
): suspend (FlowCollector<JSONObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        this.viewModel._isLoading.value = true
    }
}
