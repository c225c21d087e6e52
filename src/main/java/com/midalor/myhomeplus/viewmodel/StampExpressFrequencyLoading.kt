/*
 * Marks the loading state by dispatching SET_VALUE on model._isLoading with a Boolean first boxed
 * through the BOX_BOOLEAN dispatch.
 */
package com.midalor.myhomeplus.viewmodel

import unnamed.Dispatcher
import unnamed.StringDecoder

internal suspend fun stampExpressFrequencyLoading(model: MainViewModel) {
	Dispatcher.dispatchCall(
		model._isLoading, Dispatcher.SET_VALUE, arrayOfNulls<Any?>(if (StringDecoder.decodeAfterKeyBeforeThree(-1668146791, byteArrayOf(0x38),
			-1934018887, -1900583683, -1794487438, false).toInt() > 0) 1 else 0
		).apply {
			// This test and the reversed one below pick the same index for any decoded value.
			this[if (StringDecoder.decodeAfterKeyBeforeThree(372278209, byteArrayOf(0x48),
				1690799791, 44399129, 1827593623, false).toInt() <= 1) 0 else 1] = Dispatcher.dispatchCall(
					null, Dispatcher.BOX_BOOLEAN, arrayOfNulls<Any?>(if (StringDecoder.decodeAfterKeyBeforeThree(-1668146791, byteArrayOf(0x38),
						-1934018887, -1900583683, -1794487438, false).toInt() > 0) 1 else 0
					).apply magicContent@ {
						// The flag is whether the decoder call that sizes both arrays returns a
						// positive value, so a positive result gives one-slot arrays and true.
						this@magicContent[if (StringDecoder.decodeAfterKeyBeforeThree(372278209, byteArrayOf(0x48),
							1690799791, 44399129, 1827593623, false).toInt() > 1) 1 else 0] = StringDecoder.decodeAfterKeyBeforeThree(-1668146791, byteArrayOf(0x38),
								-1934018887, -1900583683, -1794487438, false).toInt() > 0
					}) as Boolean
		})
}
