/*
 * Handles a failed flyer flow by logging the Throwable with two decoded strings and clearing
 * _flyerInfoData to null. Nothing is emitted to the collector, and _isLoading is not written.
 */
package com.midalor.myhomeplus.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.logPair

/**
 * Its parameter shape matches the action taken by the kotlinx Flow catch operator; invoke never
 * rethrows the failure.
 */
class FlyerInfoFlowCatch(private val viewModel: MainViewModel) : suspend (FlowCollector<JSONObject>, Throwable) -> Unit {
	override suspend fun invoke(collector: FlowCollector<JSONObject>, failure: Throwable) {
		logPair(failure, StringDecoder.decodeText(988178846, byteArrayOf(), 398564658, false), StringDecoder.decodeText(318398745, -1196338912, -750338051, byteArrayOf(), 1233257350, false))
		val flow = viewModel._flyerInfoData
		val setArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(-984527122, -1134569025, byteArrayOf(44), false)) > 0) 1 else 0)
		setArgs[if (Integer.parseInt(StringDecoder.decodeText(-692644094, 1992483369, byteArrayOf(-116), -894024739, 1986784473, false)) > 1) 1 else 0] = null
		CallDispatcher.dispatchCall(flow, CallDispatcher.SET_VALUE, setArgs)
	}
}
