package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.ErrorLogger
import unnamed.StringDecoder

/**
 * 쿠폰 리스트 에러 처리: 에러를 기록하고 쿠폰 리스트를 비운다
 */
internal suspend fun DialogBarcodeViewModel.handleCouponListError(
    collector: FlowCollector<JSONObject>,
    error: Throwable
) {
    ErrorLogger.log(
        error,
        StringDecoder.decodeBytesFirst(byteArrayOf(), 553723674, -45422994, false),
        StringDecoder.decodeBytesFourth(1002768315, 1673343193, -994102371, byteArrayOf(), 1248931220, false),
    )

    // 쿠폰 리스트 초기화
    _dialogBarcodeCouponList.value = null
}
