/*
 * Handles each JSON response of a coupon apply request by passing it to LogUtil, switching the
 * view model's loading flag off, and reloading the barcode's coupon list with the same close
 * callback.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.LogUtil
import unnamed.StringDecoder

/**
 * 쿠폰 적용 응답을 받으면 LogUtil에 넘기고, 로딩을 끈 뒤 쿠폰 목록을 다시 불러옵니다.
 */
internal class CouponApplyResultCollector(
    private val viewModel: DialogBarcodeViewModel,
    private val barcode: String,
    private val onApplyClosed: () -> Unit,
) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        LogUtil.printApiSuccess(
            value,
            StringDecoder.decode(-1275147288, -778486562, -1029697638, -43019389, byteArrayOf(), false),
            StringDecoder.decode(byteArrayOf(), 1597422675, 113858430, 716087980, false)
        )
        viewModel._isLoading.value = false
        // This runs for every emitted value, so a flow that emits twice reloads the list twice.
        viewModel.getDialogBarcodeCouponList(barcode, onApplyClosed)
    }
}
