/*
 * Builds the coroutine body that loads money data for one barcode. It requests a response flow
 * from the use case and wraps it with DialogBarcodeMoneyTransform through FLOW_TRANSFORM. It then
 * passes that flow, together with DialogBarcodeMoneyCatch, to FLOW_CATCH. Finally it collects the
 * result with DialogBarcodeHpMoneyCollector, which updates the view model's loading and money
 * state; every stage receives the same view model.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import unnamed.CallDispatcher
import unnamed.StringDecoder

/**
 * 바코드 머니 정보를 요청하고 결과를 [DialogBarcodeHpMoneyCollector] 로 수집하는 코루틴 블록입니다.
 */
fun DialogBarcodeViewModel.dialogBarcodeMoneyLoad(barcodeString: String) : suspend CoroutineScope.() -> Unit = {
	val viewModel = this@dialogBarcodeMoneyLoad
	val secondSlot = 1
	val responseFlow = viewModel.useCase.RePricebusterBarcodeDialog(viewModel, barcodeString)
	val transform = DialogBarcodeMoneyTransform(viewModel, null)
	val flowTransform = CallDispatcher.FLOW_TRANSFORM
	val transformArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(241869088, -6430019, byteArrayOf(60), -2111616878,
			-1458944106, false)) > 1) 2 else 1)
	transformArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-1899195356, 1632032376, -1008427974, byteArrayOf(-103), false)) > 1) 1
			else 0] = responseFlow
	transformArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesKey(1015286241, byteArrayOf(-21), 1544041091, false)) <= 0) 0 else secondSlot] = transform
	val catchArgs = arrayOf<Any?>(CallDispatcher.dispatchCall(null, flowTransform, transformArgs) as Flow<*>,
			DialogBarcodeMoneyCatch(viewModel, null))
	val caughtFlow = CallDispatcher.dispatchCall(null, CallDispatcher.FLOW_CATCH, catchArgs) as Flow<*>
	suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
		val collectArgs = arrayOf<Any?>(DialogBarcodeHpMoneyCollector(viewModel), continuation)
		// The current continuation is passed as the last argument so collection can suspend. When
		// the dispatched call returns COROUTINE_SUSPENDED, the lambda suspends until collection
		// resumes it; otherwise the returned value is used at once.
		CallDispatcher.dispatchCall(caughtFlow, CallDispatcher.FLOW_COLLECT, collectArgs)
	}
}
