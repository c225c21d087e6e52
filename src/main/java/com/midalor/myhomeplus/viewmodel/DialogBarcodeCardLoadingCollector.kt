/*
 * Publishes a loading flag to the view model's _isLoading. A decoded string parsed as an integer
 * decides the flag, which is true only when that number is above zero. The flag is boxed through
 * DispatchTable's BOX_BOOLEAN and then stored with SET_VALUE.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.DispatchTable
import unnamed.StringDecoder

suspend fun dialogBarcodeCardLoadingCollector(viewModel: DialogBarcodeViewModel) {
    val isLoading = viewModel._isLoading
    val loading = Integer.parseInt(
            StringDecoder.decodeTriple(-14925529, 859903864, -1050189978, byteArrayOf(-79), false)
        ) > 0
    // Each argument array takes its size and its write slot from decoded numbers.
    val boxArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeTriple(-14925529, 859903864, -1050189978, byteArrayOf(-79), false)) > 0) 1 else 0
    )
    boxArgs[if (Integer.parseInt(
            StringDecoder.decodeQuad(-889772284, 1228175595, -759786730, -501870918, byteArrayOf(-32), false)
        ) > 1) 1 else 0] = loading
    // A null target means no receiver is passed, and the result is cast back to Boolean.
    val boxed = DispatchTable.dispatch(null, DispatchTable.BOX_BOOLEAN, boxArgs) as Boolean
    val setArgs = arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeTriple(-14925529, 859903864, -1050189978, byteArrayOf(-79), false)) > 0) 1 else 0
    )
    setArgs[if (Integer.parseInt(
            StringDecoder.decodeQuad(-889772284, 1228175595, -759786730, -501870918, byteArrayOf(-32), false)
        ) <= 1) 0 else 1] = boxed
    DispatchTable.dispatch(isLoading, DispatchTable.SET_VALUE, setArgs)
}
