/*
 * Handles a failure in the point request flow by logging the throwable and then setting the view
 * model's _midalorPointData to null through CallDispatcher.
 */
package com.midalor.myhomeplus.viewmodel

import org.json.JSONObject
import kotlinx.coroutines.flow.FlowCollector
import unnamed.logPair
import unnamed.CallDispatcher
import unnamed.StringDecoder

class GetMidalorPointErrorHandler(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(collector: FlowCollector<in JSONObject>, e: Throwable) {
        logPair(e, StringDecoder.decode(1276473011, -115599166, 1553968621, byteArrayOf(), false), StringDecoder.decode(1144581034, 662914322, byteArrayOf(), 226643186, -1190794159, false))
        val pointFlow = viewModel._midalorPointData
        // The array length is 1 when the parsed number is positive, else 0; its one slot holds
        // null, the value passed with setValueId.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-65), 575485415, 1718893926, 27986656, 1719344299, false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decode(-1854959277, -812740258, byteArrayOf(), -1395692273, 693896281, false)) <= 1) 0 else 1] = null
        CallDispatcher.dispatchCall(pointFlow, CallDispatcher.setValueId, args)
    }
}
