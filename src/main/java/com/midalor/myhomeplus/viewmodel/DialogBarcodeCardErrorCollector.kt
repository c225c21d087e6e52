/*
 * Handles a failure from the barcode card flow: the throwable goes to ErrorLogger with two decoded
 * strings, then the view model's _dialogBarcodeCard is set through DispatchTable's SET_VALUE.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.ErrorLogger
import unnamed.DispatchTable
import unnamed.StringDecoder

suspend fun dialogBarcodeCardErrorCollector(viewModel: DialogBarcodeViewModel, e: Throwable) {
    ErrorLogger.log(
        e,
        StringDecoder.decodeQuad(748813900, -1476214574, 1193703557, -674638524, byteArrayOf(), false),
        StringDecoder.decodeTrailing(-1305664384, 1638824306, byteArrayOf(), -1256545311, false)
    )
    val dialogBarcodeCard = viewModel._dialogBarcodeCard
    // The array length and the slot written below both come from decoded strings parsed as
    // integers; the value stored is null.
    val setArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodePair(1989947678, 1768245334, byteArrayOf(104), false)) > 0) 1 else 0
    )
    setArgs[if (Integer.parseInt(
            StringDecoder.decodeSplit(461288207, byteArrayOf(-48), 289789308, false)
        ) <= 1) 0 else 1] = null
    DispatchTable.dispatch(dialogBarcodeCard, DispatchTable.SET_VALUE, setArgs)
}
