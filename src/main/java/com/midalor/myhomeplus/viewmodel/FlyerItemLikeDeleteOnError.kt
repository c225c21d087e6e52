/*
 * Logs the exception handed to it by the request's error stage, with two decoded labels, and emits
 * nothing, so that failure never reaches FlyerItemLikeDeleteCollector.emit.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair

class FlyerItemLikeDeleteOnError {
    suspend fun invoke(collector: FlowCollector<JSONObject?>, exception: Throwable) {
        logPair(
            exception,
            StringDecoder.decodeString(-888852779, 954084911, 1940722869, byteArrayOf(), -726957564, false),
            StringDecoder.decodeString(27363529, -1487941672, -614922912, byteArrayOf(), 942855931, false)
        )
    }
}
