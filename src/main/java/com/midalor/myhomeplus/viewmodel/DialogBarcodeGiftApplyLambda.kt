/*
 * Sends a gift-apply request for a barcode and drives its result flow in the caller's coroutine.
 * The Flow from viewModel.useCase.requestGiftApply is passed through the dispatcher twice, first
 * under flowTarget with a DialogBarcodeGiftApplyLoadingCollector and then under catchTarget with a
 * DialogBarcodeGiftApplyErrorHandler built from onResult. The last returned flow is collected with
 * a DialogBarcodeGiftApplyResultCollector, so each step needs the flow returned by the step before
 * it.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import unnamed.CallDispatcher
import unnamed.StringDecoder

internal class DialogBarcodeGiftApplyLambda(private val viewModel: DialogBarcodeViewModel, private val barcode: String, private val requestBody: RequestBody, private val onResult: (Boolean) -> Unit) {
    suspend fun run(value: Any?) {
        // The array has 1 or 0 slots, depending on whether a decoded number is above 1, and none
        // of its slots is filled.
        CallDispatcher.dispatchCall(null, CallDispatcher.suspendMarkerTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(101), -136790141, 1467038773, 37973253, 1327842941, false).toInt() > 1) 1 else 0))
        CallDispatcher.dispatchCall(null, CallDispatcher.logTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeTwoKeysThenBytes(1213770570, 1797430444, byteArrayOf(11), false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(101), -136790141, 1467038773, 37973253, 1327842941, false).toInt() > 1) 1 else 0] = value })

        // The use-case flow and the loading collector each take slot 0 or 1, as their own decoded
        // tests decide; the cast throws unless a Flow comes back.
        val flow = CallDispatcher.dispatchCall(null, CallDispatcher.flowTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeTwoKeysBytesTwoKeys(958704487, -892925821, byteArrayOf(-94), 937056172, -356163876, false).toInt() <= 3) 2 else 3).apply { this[if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(101), -136790141, 1467038773, 37973253, 1327842941, false).toInt() > 1) 1 else 0] = viewModel.useCase.requestGiftApply(viewModel, barcode, null, requestBody, StringDecoder.decodeBytesThenFourKeys(byteArrayOf(101), -136790141, 1467038773, 37973253, 1327842941, false).toInt() > 1) as Flow<*>; this[if (StringDecoder.decodeTwoKeysThenBytes(1213770570, 1797430444, byteArrayOf(11), false).toInt() <= 0) 0 else 1] = DialogBarcodeGiftApplyLoadingCollector(viewModel, null) }) as Flow<*>

        val resultFlow = CallDispatcher.dispatchCall(null, CallDispatcher.catchTarget, arrayOf<Any?>(flow, DialogBarcodeGiftApplyErrorHandler(onResult, null))) as Flow<*>

        // The dispatched collect call receives this coroutine's continuation and may suspend it.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> CallDispatcher.dispatchCall(resultFlow, CallDispatcher.collectTarget, arrayOf<Any?>(DialogBarcodeGiftApplyResultCollector(viewModel, onResult), continuation)) }
    }
}
