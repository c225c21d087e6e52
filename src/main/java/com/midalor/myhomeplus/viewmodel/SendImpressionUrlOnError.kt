/*
 * Handles a failure in a JSONObject flow by passing the thrown exception to logPair with two
 * decoded strings. It emits nothing to the collector and does not rethrow the exception.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.logPair
import unnamed.StringDecoder

class SendImpressionUrlOnError : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>, exception: Throwable) {
        logPair(
            exception,
            StringDecoder.decodeDataSecond(-447026847, byteArrayOf(), -1058431650, -86127947, false),
            StringDecoder.decodeDataThird(-1047227472, 1333706526, byteArrayOf(), -999172809, false)
        )
    }
}
