/*
 * Sets the view model's loading flag through CallDispatcher.setFlowValue. The flag value and the
 * size of the argument array both come from the same decodeH call.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.CallDispatcher
import unnamed.StringDecoder

class GiftLoadOnEach(
    private val viewModel: DialogBarcodeViewModel,
) {
    suspend fun run() {
        val loading = StringDecoder.decodeH(byteArrayOf(-64), 1661363426, -1274048576, false).toInt() > 0
        val args = arrayOfNulls<Any>(
            if (StringDecoder.decodeH(byteArrayOf(-64), 1661363426, -1274048576, false).toInt() > 0) 1 else 0)
        args[if (StringDecoder.decodeD(-593595748, byteArrayOf(123), 874430403, -1905814096, 1642819597, false).toInt() <= 1) 0 else 1] =
            loading
        // Writes into viewModel._isLoading; the value passed is the Boolean computed above, never
        // a literal.
        CallDispatcher.dispatchCall(viewModel._isLoading, CallDispatcher.setFlowValue, args)

    }
}
