/*
 * Start action that only writes a loading flag. It derives a boolean from a decoded number, boxes
 * it through Dispatcher and stores it into model._isLoading with the setStateValue id, ignoring
 * collector.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.StringDecoder

class MidalorPointCollector(
    private val model: MainViewModel
) : suspend (FlowCollector<JSONObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        val isLoading = model._isLoading
        // Same decode call as the boxArgs size test below, so loading is true exactly when that
        // array has one slot; non-numeric text makes parseInt throw NumberFormatException.
        val loading = Integer.parseInt(
            StringDecoder.decodeBytesSecond(-672211356, byteArrayOf(52), 1829102181, false)
        ) > 0

        // Argument count and slot come from decoded values
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSecond(-672211356, byteArrayOf(52), 1829102181, false)) > 0) 1 else 0
        )
        // The slot is 1 when this other decoded number exceeds 1 and 0 otherwise.
        boxArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesSecondThreeKeys(62736593, byteArrayOf(72), 1948725948, 227997424, false)
            ) > 1
        ) 1 else 0] = loading
        val boxed = Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, boxArgs) as Boolean?

        val setArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesSecond(-672211356, byteArrayOf(52), 1829102181, false)) > 0) 1 else 0
        )
        // The <= 1 test gives slot 0, matching the > 1 test used for boxArgs, so the boxed flag
        // takes the slot the raw flag used.
        setArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesSecondThreeKeys(62736593, byteArrayOf(72), 1948725948, 227997424, false)
            ) <= 1
        ) 0 else 1] = boxed
        Dispatcher.dispatchCall(
            isLoading,
            Dispatcher.setStateValue,
            setArgs
        )
    }
}
