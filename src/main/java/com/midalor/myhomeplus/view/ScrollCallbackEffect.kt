/*
 * Suspending effect that makes two dispatcher calls and then resets the zoom state, unless
 * skipWait is set.
 */
package com.midalor.myhomeplus.view

import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.ZoomState

private suspend fun scrollCallbackEffect(
    skipWait: Boolean,
    zoomState: ZoomState,
) {
    CallDispatcher.dispatchCall(null, CallDispatcher.GET_COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWrappedThreeKeys(1636866545, byteArrayOf(0x42), 828833575, -46421071, false)) > 1) 1 else 0))

    CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE,
        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeys(-816142268, 1655502484, byteArrayOf(0x23), false)) > 0) 1 else 0).apply { this[
            if (Integer.parseInt(StringDecoder.decodeWrappedThreeKeys(1636866545, byteArrayOf(0x42), 828833575, -46421071, false)) > 1) 1 else 0] = Unit })

    // When skipWait is true the zoom is left as it is; otherwise reset runs only after both
    // dispatcher calls return.
    if (!skipWait) zoomState.reset()
}
