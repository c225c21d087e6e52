/*
 * Acts as the error action attached to the notice request flow. It holds the view model it reports
 * to, and it never emits to the collector it receives.
 */
package com.midalor.myhomeplus.viewmodel

import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.ErrorReporter
import unnamed.LogUtil
import unnamed.StringDecoder

class SystemNoticeErrorHandler(val model: CommonViewModel) : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject>, error: Throwable) {
        // Log the failure and report it to the view model as a server error.
        LogUtil.logPair(error, StringDecoder.decodeString(1188198266, -287090864, 1254861111, byteArrayOf(), false), StringDecoder.decodeString(byteArrayOf(), -1493597534, -2060770060, false))
        // The fourth argument is 2 when the decoded text parses to at most 3, and 3 otherwise; the
        // other optional arguments are passed as null.
        ErrorReporter.ErrorReporterDefaults.reportDefaults(this.model, ErrorType.SERVER_ERROR, null, if (Integer.parseInt(StringDecoder.decodeString(-1733655126, -846718385, -516964258, byteArrayOf(-92), -677707051, false)) <= 3) 2 else 3, null)
    }
}
