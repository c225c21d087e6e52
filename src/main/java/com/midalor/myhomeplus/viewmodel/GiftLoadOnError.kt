/*
 * Handles a failed gift load. It logs the throwable with two decoded strings, then writes null
 * into the view model's gift data, balance amount and gift URL flows, in that order, through
 * CallDispatcher.setFlowValue. Each write builds its own argument array, sized and indexed by
 * decoded predicates.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.logPair

class GiftLoadOnError(
    private val viewModel: DialogBarcodeViewModel,
) {
    suspend fun run(throwable: Throwable) {
        // Logging happens before any state is reset, so the throwable is recorded even if a later
        // dispatch throws.
        throwable.logPair(
            StringDecoder.decodeE(1946928514, 2023231363, 1104672911, byteArrayOf(), -487405300, false),
            StringDecoder.decodeC(539752649, -1144313974, byteArrayOf(), -669972252, 410874625, false)
        )

        val dataArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeJ(1747502386, 1943845416, -861287679, -212144601, byteArrayOf(-39), false).toInt() > 0) 1 else 0)
        dataArgs[if (StringDecoder.decodeE(-1236938636, 1373178988, 1265023674, byteArrayOf(), 760735543, false).toInt() > 1) 1 else 0] =
            null
        CallDispatcher.dispatchCall(viewModel._dialogBarcodeGiftData, CallDispatcher.setFlowValue, dataArgs)

        val balanceArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeJ(1747502386, 1943845416, -861287679, -212144601, byteArrayOf(-39), false).toInt() > 0) 1 else 0)
        balanceArgs[if (StringDecoder.decodeE(-1236938636, 1373178988, 1265023674, byteArrayOf(), 760735543, false).toInt() > 1) 1 else 0] =
            null
        CallDispatcher.dispatchCall(viewModel._dialogBarcodeGiftBalanceAmount, CallDispatcher.setFlowValue, balanceArgs)

        val urlArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeJ(1747502386, 1943845416, -861287679, -212144601, byteArrayOf(-39), false).toInt() > 0) 1 else 0)
        // This index test is the inverted form of the earlier ones. For the same decodeE result x,
        // "x <= 1 gives 0, otherwise 1" picks the same slot as "x > 1 gives 1, otherwise 0".
        urlArgs[if (StringDecoder.decodeE(-1236938636, 1373178988, 1265023674, byteArrayOf(), 760735543, false).toInt() <= 1) 0 else 1] =
            null
        CallDispatcher.dispatchCall(viewModel._dialogBarcodeGiftUrl, CallDispatcher.setFlowValue, urlArgs)
    }
}
