/*
 * Builds the main-data error handler: it logs the throwable, clears the main data, and reports a
 * server error through the view model.
 */
package com.midalor.myhomeplus.viewmodel

import com.midalor.myhomeplus.domain.utils.ErrorType
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.logPair
import unnamed.ErrorReporter
import unnamed.StringDecoder

fun onMainDataError(viewModel: MainViewModel): suspend FlowCollector<JSONObject>.(Throwable) -> Unit = { error ->
    logPair(error, StringDecoder.decodeStringG(819585872, -596520669, -1075300039, byteArrayOf(), false), StringDecoder.decodeStringG(-1244549666, -1175532700, -2074050483, byteArrayOf(), false))
    CallDispatcher.dispatchCall(viewModel._mainData, CallDispatcher.setValueCallId, arrayOf<Any?>(null))
    ErrorReporter.ErrorReporterDefaults.reportDefaults(viewModel, ErrorType.SERVER_ERROR, null, if (Integer.parseInt(StringDecoder.decodeStringH(427066035, byteArrayOf(-117), 629347761, -577005308, false)) > 3) 3 else 2, null)
}
