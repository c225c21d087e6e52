package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.StringDecoder

class MidalorMoneyJoinCollector(
    private val model: MainViewModel
) : suspend (FlowCollector<JSONObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        val isLoading = model._isLoading
        val loading = Integer.parseInt(
            StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -1905641396, -1615671380, 158765375, 1096759446, false)
        ) > 0

        // Argument count and slot come from decoded values
        val boxArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -1905641396, -1615671380, 158765375, 1096759446, false)
                ) > 0
            ) 1 else 0
        )
        boxArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesThirdThreeKeys(-1134279308, 1677141694, byteArrayOf(-76), -299763090, false)
            ) > 1
        ) 1 else 0] = loading
        val boxed = Dispatcher.dispatchCall(null, Dispatcher.boxBoolean, boxArgs) as Boolean?

        val setArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(), -1905641396, -1615671380, 158765375, 1096759446, false)
                ) > 0
            ) 1 else 0
        )
        setArgs[if (Integer.parseInt(
                StringDecoder.decodeBytesThirdThreeKeys(-1134279308, 1677141694, byteArrayOf(-76), -299763090, false)
            ) <= 1
        ) 0 else 1] = boxed
        Dispatcher.dispatchCall(
            isLoading,
            Dispatcher.setStateValue,
            setArgs
        )
    }
}
