/*
 * Writes a flag to the view model's _isLoading state when invoked, through the same dispatcher
 * boxing and SET_VALUE calls the collector uses; the collector argument is never touched and
 * nothing is emitted.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder

class FlyerInfoFlowBlock(private val viewModel: MainViewModel) : suspend (FlowCollector<JSONObject>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<JSONObject>) {
		val flow = viewModel._isLoading
		// Unlike in the collector, the flag here is tested against 0, and the array length and
		// slot index come from two different decoded texts.
		val loading = Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-87), 1540021632, 1562062202, false)) > 0
		val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-87), 1540021632, 1562062202, false)) > 0) 1 else 0)
		boxArgs[if (Integer.parseInt(StringDecoder.decodeText(-1686946335, byteArrayOf(), -2097320384, false)) > 1) 1 else 0] = loading
		val boxed = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_BOOLEAN, boxArgs) as Boolean?
		val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-87), 1540021632, 1562062202, false)) > 0) 1 else 0)
		setArgs[if (Integer.parseInt(StringDecoder.decodeText(-1686946335, byteArrayOf(), -2097320384, false)) > 1) 1 else 0] = boxed
		CallDispatcher.dispatchCall(flow, CallDispatcher.SET_VALUE, setArgs)
	}
}
