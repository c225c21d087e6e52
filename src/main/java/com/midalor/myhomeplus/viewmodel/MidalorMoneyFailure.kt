/*
 * Handles a failed flow by logging the throwable with two decoded strings, then sets
 * viewModel._midalorMoneyData to null so observers see no data after an error.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair

class MidalorMoneyFailure(private val viewModel: MainViewModel) {
    suspend operator fun invoke(collector: FlowCollector<JSONObject>, error: Throwable) {
        logPair(
            error,
            StringDecoder.decodeString(804053454, 1748101984, -1942444915, 892067706, byteArrayOf(), false),
            StringDecoder.decodeString(-2114772975, 1918420977, 489974117, 1194165649, byteArrayOf(), false)
        )
        viewModel._midalorMoneyData.value = null
    }
}
