package com.midalor.myhomeplus.viewmodel

import unnamed.LogUtil
import unnamed.StringDecoder

/**
 * 쿠폰 적용 실패 시 예외를 LogUtil에 넘기고 쿠폰 목록을 다시 불러옵니다.
 */
internal fun handleCouponApplyError(
    viewModel: DialogBarcodeViewModel,
    barcode: String,
    onApplyClosed: () -> Unit,
    throwable: Throwable,
) {
    LogUtil.printException(
        throwable,
        StringDecoder.decode(-1727783372, byteArrayOf(), 561229363, -1579379485, false),
        StringDecoder.decode(-1598349739, byteArrayOf(), 610516812, false)
    )
    viewModel.getDialogBarcodeCouponList(barcode, onApplyClosed)
}
