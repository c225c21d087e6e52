/*
 * Handles a failure in the frequency flow: it logs the throwable with two decoded strings, then
 * sets model._stampData and then model._expressFrequencyData to null through SET_VALUE dispatches.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.Dispatcher
import unnamed.ErrorLog
import unnamed.StringDecoder

internal suspend fun stampExpressFrequencyError(model: MainViewModel, throwable: Throwable) {
	ErrorLog.logPair(throwable, StringDecoder.decodeAfterThreeKeys(-1681786337, -1283474485, -1135589970, byteArrayOf(), false), StringDecoder.decodeAfterKeyBeforeTwo(118533834, byteArrayOf(), -283525799, -786759010, false))
	Dispatcher.dispatchCall(
		model._stampData, Dispatcher.SET_VALUE, arrayOfNulls<Any?>(if (StringDecoder.decodeBetweenKeys(553537691, byteArrayOf(0x76),
			1470119935, false).toInt() > 0) 1 else 0
		).apply {
			this[if (StringDecoder.decodeBeforeFourKeys(byteArrayOf(0xf5.toByte()), -892241857,
				-323384339, -999765896, -1491353857, false).toInt() > 1) 1 else 0] = null
		})
	Dispatcher.dispatchCall(
		model._expressFrequencyData, Dispatcher.SET_VALUE, arrayOfNulls<Any?>(if (StringDecoder.decodeBetweenKeys(553537691, byteArrayOf(0x76),
			1470119935, false).toInt() > 0) 1 else 0
		).apply {
			// This test picks the same slot as the opposite test used for _stampData: a decoded 2
			// gives slot 1 in both, and a decoded 1 gives slot 0.
			this[if (StringDecoder.decodeBeforeFourKeys(byteArrayOf(0xf5.toByte()), -892241857,
				-323384339, -999765896, -1491353857, false).toInt() <= 1) 0 else 1] = null
		})
}
