/*
 * Handles a throwable caught in the login page flow by logging it under two decoded strings.
 * Unlike the attribute handler, it leaves the loading state as it is.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair

/**
 * Error handler for the login page flow.
 *
 * Logs the caught throwable.
 */
internal class LoginPageErrorHandler : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>, error: Throwable) {
        // Nothing is emitted into collector here, so the caught flow completes normally after this
        // log.
        error.logPair(
            StringDecoder.decode(-1041537381, byteArrayOf(), -1230501069, 66246873, false),
            StringDecoder.decode(427130845, -546640370, 597329591, byteArrayOf(), 662794312, false)
        )
    }
}
