/*
 * Handles a failure in the mall event flow by logging the throwable with two decoded strings and
 * posting null to the view model's _mallEventData, so a failed request leaves no earlier event
 * data in place.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.DebugLogger
import unnamed.Dispatcher
import unnamed.StringDecoder

class MallEventErrorHandler(private val model: MainViewModel) {
    suspend operator fun invoke(collector: FlowCollector<in JSONObject>, throwable: Throwable) {
        DebugLogger.log(
            throwable,
            StringDecoder.decodeExtendedKeyAt3(-1118838905, 208885440, -966546095, byteArrayOf(), -257776392, false),
            StringDecoder.decodeKeyAt3(-1860624984, 1691983072, -2036180515, byteArrayOf(), false)
        )
        val flow = this.model._mallEventData
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeKeyAt2(1499368972, 1752180190, byteArrayOf(-36), -805218495, false)
                ) > 0
            ) 1 else 0
        )
        // The array length and this slot index come from two different parsed values, which
        // together decide whether the single null argument lands at index 0 or 1.
        args[if (Integer.parseInt(
                StringDecoder.decodeExtendedKeyAt2(281441281, 238197612, byteArrayOf(29), -1439141467, 112610018, false)
            ) > 1
        ) 1 else 0] = null
        Dispatcher.dispatchCall(flow, Dispatcher.SET_VALUE, args)
    }
}
