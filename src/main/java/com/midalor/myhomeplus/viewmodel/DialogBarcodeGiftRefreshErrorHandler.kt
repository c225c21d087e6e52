/*
 * Handles a failure from the gift-refresh flow. invoke stores the exception, dispatches a marker
 * call and a log call, and passes the exception with two decoded strings to ColorUtils.logError.
 * It then dispatches a null to the view model's _dialogBarcodeGiftBalanceAmount under
 * setValueTarget, and last invokes onError through the dispatcher with decoded strings.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.ColorUtils
import unnamed.CallDispatcher
import unnamed.StringDecoder

internal class DialogBarcodeGiftRefreshErrorHandler(private val viewModel: DialogBarcodeViewModel, private val onError: (String, String) -> Unit) {
    /**
     * Overwritten on each invoke; it stays null until the first call.
     */
    private var exception: Throwable? = null

    suspend fun invoke(collector: Any?, e: Throwable, continuation: Any?) {
        // Must come before the logError step, which reads the exception back from this field and
        // casts it to non-null.
        exception = e
        CallDispatcher.dispatchCall(null, CallDispatcher.suspendMarkerTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeTwoKeysThenBytes(2093243701, -1663416333, byteArrayOf(78), false).toInt() > 1) 1 else 0))
        CallDispatcher.dispatchCall(null, CallDispatcher.logTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeTwoKeysBytesOneKey(-474606875, -245118550, byteArrayOf(-29), -75063512, false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeTwoKeysThenBytes(2093243701, -1663416333, byteArrayOf(78), false).toInt() > 1) 1 else 0] = Unit })
        ColorUtils.logError(exception as Throwable, StringDecoder.decodeThreeKeysThenBytes(-1803446745, -62170660, 1886359538, byteArrayOf(), false), StringDecoder.decodeFourKeysThenBytes(457766355, 2012658124, 1506074308, -1411562819, byteArrayOf(), false))
        CallDispatcher.dispatchCall(viewModel._dialogBarcodeGiftBalanceAmount, CallDispatcher.setValueTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeTwoKeysBytesOneKey(-474606875, -245118550, byteArrayOf(-29), -75063512, false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeTwoKeysThenBytes(2093243701, -1663416333, byteArrayOf(78), false).toInt() > 1) 1 else 0] = null })
        // The array has 2 or 1 slots, as a decoded test decides; each slot that is filled gets the
        // result of the same decode call with identical arguments.
        CallDispatcher.dispatchCall(onError, CallDispatcher.invokeTarget, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(-48), -892067410, 593155931, 1055633691, -1692236748, false).toInt() > 1) 2 else 1).apply { this[if (StringDecoder.decodeTwoKeysThenBytes(2093243701, -1663416333, byteArrayOf(78), false).toInt() > 1) 1 else 0] = StringDecoder.decodeTwoKeysThenBytes(-1931238706, 552860463, byteArrayOf(), false); this[if (StringDecoder.decodeTwoKeysBytesOneKey(-474606875, -245118550, byteArrayOf(-29), -75063512, false).toInt() <= 0) 0 else 1] = StringDecoder.decodeTwoKeysThenBytes(-1931238706, 552860463, byteArrayOf(), false) })
    }
}
