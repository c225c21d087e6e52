/*
 * Runs one coupon apply request for a barcode through the use case's flow. Loading is switched on
 * at start, failures go to handleCouponApplyError, and responses go to CouponApplyResultCollector.
 * Both the error path and the response path end by reloading the coupon list.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody

/**
 * 쿠폰 적용 요청을 Flow로 실행하고 결과/에러/로딩 상태를 관리합니다.
 */
internal suspend fun applyCouponFlow(
    viewModel: DialogBarcodeViewModel,
    couponNo: String,
    requestBody: RequestBody,
    barcode: String,
    onApplyClosed: () -> Unit,
) {
    // The catch step only handles failures from the request flow above it; an exception thrown
    // inside the collector is not routed there.
    viewModel.useCase.requestCouponApply(
        viewModel,
        couponNo,
        requestBody = requestBody,
    ).onStart {
            // onStart runs before the request flow is collected, so loading is on before any
            // result or error arrives.
            startCouponApplyLoading(viewModel)
        }
        .catch { throwable ->
            handleCouponApplyError(
                    viewModel = viewModel,
                    barcode = barcode,
                    onApplyClosed = onApplyClosed,
                    throwable = throwable
                )
        }
        .collect(
            CouponApplyResultCollector(viewModel, barcode, onApplyClosed))
}
