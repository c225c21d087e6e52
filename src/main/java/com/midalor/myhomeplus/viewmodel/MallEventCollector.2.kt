package com.midalor.myhomeplus.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import unnamed.Dispatcher
import unnamed.StringDecoder

internal suspend fun mallEventCollector(model: MainViewModel, s: String) {
	val flow = model.useCase.fetch(model, s)
	// onStart, catch and collect are all routed through the dispatcher table
	(Dispatcher.dispatchCall(null, Dispatcher.ON_START, arrayOfNulls<Any?>(if (StringDecoder.decodeAfterFourKeys(1525045577, 1476840103, -155981225, 1046094075, byteArrayOf(0xa6.toByte()), false)
		.toInt() <= 3) 2 else 3).apply<Array<Any?>> {
		this[if (StringDecoder.decodeAfterTwoKeys(-1415998271, -1963050530, byteArrayOf(0x1b), false).toInt() > 1) 1 else 0] = flow
		this[if (StringDecoder.decodeAfterTwoKeys(-527805635, 75486627, byteArrayOf(0x63), false).toInt() <= 0) 0 else 1] = mallEventStart(model, null)
	}) as Flow<*>)
		.let {
			Dispatcher.dispatchCall(null, Dispatcher.CATCH, arrayOf<Any?>(it, mallEventFailure(model))) as Flow<*>
		}.let {
			suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
				Dispatcher.dispatchCall(it, Dispatcher.COLLECT, arrayOf<Any?>(mallEventResult(model), continuation))
			}
		}
}
