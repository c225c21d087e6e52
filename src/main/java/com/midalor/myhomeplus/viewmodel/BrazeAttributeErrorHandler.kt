package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair

/**
 * Error handler for the attribute flow.
 *
 * Logs the caught throwable and turns the loading state off.
 */
internal class BrazeAttributeErrorHandler(
    private val viewModel: UserViewModel,
) : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>, error: Throwable) {
        error.logPair(
            StringDecoder.decode(byteArrayOf(), -1958836217, 134966334, -241829554, false),
            StringDecoder.decode(-632632286, -462587628, byteArrayOf(), -29199735, 1903867466, false)
        )
        viewModel._isLoading.value = false
    }
}
