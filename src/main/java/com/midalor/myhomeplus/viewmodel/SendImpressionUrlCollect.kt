/*
 * Passes each JSONObject that a flow emits to logPair along with two strings decoded at call time,
 * and does nothing else with the value.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.logPair
import unnamed.StringDecoder

object SendImpressionUrlCollect : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        logPair(
            value,
            StringDecoder.decodeDataFirst(byteArrayOf(), -1595914471, 452424740, 1675279672, false),
            StringDecoder.decodeDataFirstLong(byteArrayOf(), 1890960396, -940963967, 1737414232, 161570721, false)
        )
    }
}
