/*
 * Handles a failed popup apply by logging the error with two decoded strings and clearing the
 * loading flag.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair

internal suspend fun userPushPopupApplyErrorHandler(self: UserViewModel, collector: FlowCollector<JSONObject>, error: Throwable) {
    logPair(
            error,
            StringDecoder.decode(-1669742032, -1827191667, byteArrayOf(), false),
            StringDecoder.decode(1565440510, 115189348, byteArrayOf(), 1866408953, false),
    )
    // Makes a failed apply leave loading off.
    self._isLoading.value = false
}
