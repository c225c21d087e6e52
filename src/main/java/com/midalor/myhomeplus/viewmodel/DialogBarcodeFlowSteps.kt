package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.DebugLog

// The steps of the barcode dialog's point, gift and coupon-list loads: start (loading on), failure (loading off,
// answer cleared) and the answer's collector.
internal fun DialogBarcodeViewModel.pointFlowHandler() = DialogBarcodePointLoadingCollector(this, null)

internal fun DialogBarcodeViewModel.pointErrorHandler() = DialogBarcodePointErrorCollector(this, null)

internal fun DialogBarcodeViewModel.pointCompletion() = DialogBarcodePointCollector(this)

// The gift card's answer is read as a refresh's answer is, with nobody to tell.
class GiftLoadCollector(viewModel: DialogBarcodeViewModel) :
    FlowCollector<JSONObject?> by DialogBarcodeGiftRefreshCollector(viewModel, { _, _ -> })

class CouponListLoadOnEach(private val viewModel: DialogBarcodeViewModel) {
    suspend fun run() {
        viewModel._isLoading.value = true
    }
}

class CouponListLoadOnError(private val viewModel: DialogBarcodeViewModel) {
    suspend fun run(throwable: Throwable) {
        DebugLog.log(throwable, "DialogBarcodeViewModel", "coupon list")
        viewModel._isLoading.value = false
        viewModel._dialogBarcodeCouponList.value = null
    }
}

// The money load's step between answer and collector: loading off, the answer passed on.
class DialogBarcodeMoneyTransform(private val viewModel: DialogBarcodeViewModel, private val continuation: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        viewModel._isLoading.value = false
        collector.emit(value)
    }
}

// The money load's failure: logged, loading off, no money shown.
class DialogBarcodeMoneyCatch(private val viewModel: DialogBarcodeViewModel, private val continuation: Any?) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        DebugLog.log(throwable, "DialogBarcodeViewModel", "money")
        viewModel._isLoading.value = false
        viewModel._dialogBarcodeHpMoney.value = null
    }
}
