/*
 * Acts as one shared collector for JSON object flows: each emitted object is logged through
 * LogUtil.logPair next to two decoded strings, and nothing else is done with it.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.LogUtil
import unnamed.StringDecoder

object LoginLogSink : Any(), FlowCollector<JSONObject> {
    override suspend fun emit(obj: JSONObject) {
        LogUtil.logPair(obj, StringDecoder.decodeString(-1823252514, 360140673, -421042225, byteArrayOf(), 45908814, false), StringDecoder.decodeString(55846209, 32761200, -1773292740, 1303875430, byteArrayOf(), false))
    }
}
