/*
 * Runs a gift refresh request and routes its outcome to the dialog. The repository call suspends
 * on the current continuation and yields a Flow. That Flow gets an onStart action and then a catch
 * handler, and the result is collected by DialogBarcodeGiftRefreshCollector. onResult reaches both
 * the error handler and the collector, so the caller hears back on either path.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import unnamed.DispatchTable
import unnamed.RequestRepository
import unnamed.StringDecoder

suspend fun dialogBarcodeGiftRefreshAction(viewModel: DialogBarcodeViewModel, barcode: String, requestBody: RequestBody, onResult: (String?, String?) -> Unit) {
    val useCase = viewModel.useCase
    val flag = Integer.parseInt(
            StringDecoder.decodeQuad(36426186, 2002757174, 307903332, -1952694337, byteArrayOf(114), false)
        ) > 1
    // The repository either returns the Flow at once or resumes the continuation later. A result
    // that is not a Flow fails at this cast.
    val flow = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        // the mask 20 leaves the third and fifth parameters to their defaults
        RequestRepository.requestGiftRefresh(useCase, viewModel, barcode, null, requestBody, flag, continuation, 20, null)
    } as Flow<*>
    val onStart = DialogBarcodeGiftRefreshLoadingCollector(viewModel)
    val onStartArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodePair(-2107681485, -1810351912, byteArrayOf(-1), false)) > 1) 2 else 1
    )
    onStartArgs[if (Integer.parseInt(
            StringDecoder.decodeQuad(36426186, 2002757174, 307903332, -1952694337, byteArrayOf(114), false)
        ) > 1) 1 else 0] = flow
    onStartArgs[if (Integer.parseInt(
            StringDecoder.decodeBytesFirst(byteArrayOf(-38), 280229089, 464742099, -982204881, 209010595, false)
        ) <= 0) 0 else 1] = onStart
    // The onStart wrapping is built first and the catch wrapping takes its result, so the catch
    // stage sits downstream of onStart.
    val catchArgs = arrayOf<Any?>(
        DispatchTable.dispatch(null, DispatchTable.FLOW_ON_START, onStartArgs) as Flow<*>,
        DialogBarcodeGiftRefreshErrorHandler(viewModel, onResult)
    )
    val caught = DispatchTable.dispatch(null, DispatchTable.FLOW_CATCH, catchArgs) as Flow<*>
    val collector = DialogBarcodeGiftRefreshCollector(viewModel, onResult)
    // Suspends until collection of the caught flow ends, and the returned value is not used.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DispatchTable.dispatch(caught, DispatchTable.FLOW_COLLECT, arrayOf<Any?>(collector, continuation))
    }
}
