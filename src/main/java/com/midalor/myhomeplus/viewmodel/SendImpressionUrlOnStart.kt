/*
 * Writes a boolean into the view model's _isLoading flow through CallDispatcher instead of
 * assigning it directly. The boolean, the argument array's size and the slot the boolean goes into
 * are all taken from integers parsed from decoded strings.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

// Updates the loading state when the impression request flow starts.
class SendImpressionUrlOnStart(val viewModel: ZenvitecViewModel) : suspend (FlowCollector<JSONObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JSONObject>) {
        val stateFlow: MutableStateFlow<Boolean> = viewModel._isLoading
        // True only when the parsed integer is above zero; the same decode call also sets the
        // array size below.
        val value = Integer.parseInt(
            StringDecoder.decodeDataThird(496244227, -513198184, byteArrayOf(-66), -403355086, false)
        ) > 0
        // The new value is handed to the flow through the call dispatcher.
        val arguments = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeDataThird(496244227, -513198184, byteArrayOf(-66), -403355086, false)
                ) > 0
            ) 1 else 0
        )
        // The slot is 1 when the second parsed integer is above 1, otherwise 0.
        arguments[
            if (Integer.parseInt(
                    StringDecoder.decodeDataFourth(-1566598425, 2123715012, -134048200, byteArrayOf(-33), false)
                ) > 1
            ) 1 else 0
        ] = value
        // SET_VALUE selects the call that CallDispatcher makes on the state flow, with the array
        // as its arguments.
        CallDispatcher.dispatchCall(stateFlow, CallDispatcher.SET_VALUE, arguments)
    }
}
