/*
 * Runs when getCustInfo's flow fails upstream. It logs the throwable under two STLbft labels and
 * resets the view model's customer-info state to null, emitting nothing to the collector.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

import unnamed.STLbft
import unnamed.logPair

/**
 * [MainViewModel] 의 getCustInfo 함수에서 onCatch 람다에서 사용될 클래스입니다.
 */
class MainViewModelGetCustInfoOnCatch(
    private val viewModel: MainViewModel
) : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<JSONObject>, throwable: Throwable) {
        logPair(
            throwable,
            STLbft.STLbgg(byteArrayOf(), -339039659, 485697106, false),
            STLbft.STLbgr(-1359799581, -851455631, 335447510, -1352480079, byteArrayOf(), false)
        )
        viewModel._custInfoData.value = null
    }
}
