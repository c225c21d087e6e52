package com.midalor.myhomeplus.viewmodel

/**
 * 쿠폰 적용 요청이 시작되면 로딩 상태를 켭니다.
 */
internal fun startCouponApplyLoading(viewModel: DialogBarcodeViewModel) {
    viewModel._isLoading.value = true
}
