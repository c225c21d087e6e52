/*
 * Error action for the catch step built by MidalorMoneyJoinLoader. It logs the thrown exception
 * with two decoded labels and then sets the model's loading flag to false, so a failed request
 * still clears that flag.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.logPair

class MidalorMoneyJoinErrorHandler(private val model: MainViewModel) : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>, exception: Throwable) {
        logPair(
            exception,
            StringDecoder.decodeBytesSecond(-846616244, byteArrayOf(), -143557111, false),
            StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -2101353797, -1811126327, -880854270, 683172911, false)
        )
        model._isLoading.value = false
    }
}
