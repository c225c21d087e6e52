/*
 * Runs the Flow from model.useCase.fetch through Dispatcher.dispatchCall stages keyed ON_START,
 * CATCH and COLLECT, casting each result to Flow and feeding it to the next. The start stage calls
 * stampExpressFrequencyLoading, the error stage calls stampExpressFrequencyError, and COLLECT
 * hands items to the stampExpressFrequencyResult collector.
 */
package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.Dispatcher
import unnamed.StringDecoder

internal suspend fun stampExpressFrequencyCollector(model: MainViewModel, str: String) {
	val frequencyFlow = model.useCase.fetch(model, str)
	val onStart: suspend (FlowCollector<JSONObject>) -> Unit = { stampExpressFrequencyLoading(model) }
	val onError: suspend (FlowCollector<JSONObject>, Throwable) -> Unit = { _, throwable -> stampExpressFrequencyError(model, throwable) }
	// onStart, catch and collect are all routed through the dispatcher table
	(Dispatcher.dispatchCall(null, Dispatcher.ON_START, arrayOfNulls<Any?>(if (StringDecoder.decodeAfterTwoKeysBeforeOne(-1852180933, 1408560158, byteArrayOf(0x52), -1160921382, false).toInt() > 1) 2 else 1).apply<Array<Any?>> {
		// Both slots are chosen from decoded values, and they must differ, or the onStart lambda
		// overwrites the flow.
		this[if (StringDecoder.decodeAfterThreeKeysBeforeOne(-632957251, -744275837, 1155708721, byteArrayOf(0xc2.toByte()), -662533078, false).toInt() > 1) 1 else 0] = frequencyFlow
		this[if (StringDecoder.decodeBeforeFourKeys(byteArrayOf(0x4e), -2003854128, 1474945776, 1178563880, -1329485911, false).toInt() <= 0) 0 else 1] = onStart
	}) as Flow<*>).let {
		Dispatcher.dispatchCall(
			null, Dispatcher.CATCH, arrayOf<Any?>(
				it,
				onError
			)
		) as Flow<*>
	}.let {
		// The raw continuation goes to COLLECT, and what the dispatcher returns, a result or the
		// suspended marker, decides whether this call finishes now or later.
		suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
			Dispatcher.dispatchCall(
				it,
				Dispatcher.COLLECT,
				arrayOf<Any?>(stampExpressFrequencyResult(model), continuation)
			)
		}
	}
}
