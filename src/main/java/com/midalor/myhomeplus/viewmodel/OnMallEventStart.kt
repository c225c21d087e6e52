/*
 * Builds the start action for mall-event loading, which sets the view model's loading flag when
 * collection starts.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

fun onMallEventStart(viewModel: MainViewModel): suspend FlowCollector<JSONObject>.() -> Unit = {
    CallDispatcher.dispatchCall(viewModel._isLoading, CallDispatcher.setValueCallId, arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanCallId, arrayOf<Any?>(Integer.parseInt(StringDecoder.decodeStringB(-8801303, -879835727, byteArrayOf(-53), -1237640192, false)) > 0)) as Boolean))
}
