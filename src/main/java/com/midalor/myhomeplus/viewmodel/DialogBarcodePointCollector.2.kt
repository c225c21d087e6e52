package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.Dispatcher
import unnamed.StringDecoder

private suspend fun DialogBarcodeViewModel.collectDialogBarcodePoint(barcode: String) {
    // The cast throws ClassCastException if getPoint returns anything that is not a Flow.
    val pointFlow = useCase.getPoint(this, barcode) as Flow<*>
    val flowHandler = pointFlowHandler()
    val handlerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(866696207, -1802153533, byteArrayOf(45), -1748728853, false)) > 1) 2 else 1)
    // Array length and both slot indices are read from decoded strings at run time; the flow and
    // its handler must land in different slots, or the second write replaces the first.
    handlerArgs[if (Integer.parseInt(StringDecoder.decode(-887741200, byteArrayOf(-97), -1002255068, false)) > 1) 1 else 0] = pointFlow
    handlerArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-59), -1182737131, -1899219531, false)) <= 0) 0 else 1] = flowHandler
    // The error handler is attached only after the flow handler has been applied.
    val errorArgs = arrayOf<Any?>(Dispatcher.dispatchCall(null, Dispatcher.flowIndex, handlerArgs) as Flow<*>, pointErrorHandler())
    val handledFlow = Dispatcher.dispatchCall(null, Dispatcher.errorHandlerIndex, errorArgs) as Flow<*>
    val collector = pointCompletion()
    // The dispatched collect call needs the current continuation as its last argument.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        Dispatcher.dispatchCall(handledFlow, Dispatcher.collectIndex, arrayOf<Any?>(collector, continuation))
    }
}
