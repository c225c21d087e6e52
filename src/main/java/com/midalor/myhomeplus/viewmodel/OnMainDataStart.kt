/*
 * Builds the start action for main-data loading, which sets the view model's loading flag before
 * the flow emits.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

fun onMainDataStart(viewModel: MainViewModel): suspend FlowCollector<JSONObject>.() -> Unit = {
    CallDispatcher.dispatchCall(viewModel._isLoading, CallDispatcher.setValueCallId, arrayOf<Any?>(CallDispatcher.dispatchCall(null, CallDispatcher.boxBooleanCallId, arrayOf<Any?>(Integer.parseInt(StringDecoder.decodeStringB(1787463133, 43960103, byteArrayOf(-37), -1615655726, false)) > 0)) as Boolean))
}
