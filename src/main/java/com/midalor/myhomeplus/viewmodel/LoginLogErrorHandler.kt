/*
 * Logs an error thrown by a JSON object flow through LogUtil.logPair, paired with two decoded
 * strings; it emits nothing to the collector and does not rethrow.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.LogUtil
import unnamed.StringDecoder

class LoginLogErrorHandler : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>, error: Throwable) {
        LogUtil.logPair(error, StringDecoder.decodeString(-344816585, -343795435, 598175543, byteArrayOf(), 1910713564, false), StringDecoder.decodeString(1015545774, byteArrayOf(), 1066883243, -710438094, 1636934694, false))
    }
}
