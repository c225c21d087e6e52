/*
 * Suspending helper that reads the tracked bounds rectangle and records, as minus or plus one,
 * where its left and bottom edges lie relative to a start x and the container's usable bottom.
 * Each call goes through a dispatcher or a bridge keyed by constants, and argument array sizes and
 * slot indexes come from parsing decoded strings. When the bounds state holds null, neither sign
 * state is written.
 */
package com.midalor.myhomeplus.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import unnamed.CallBridge
import unnamed.CallDispatcher
import unnamed.StringDecoder

private suspend fun edgeSignEffect(
    bounds: MutableState<Rect?>,
    startX: Float,
    containerHeight: Float,
    bottomInset: Float,
    xSign: MutableFloatState,
    ySign: MutableFloatState,
) {
    // Both dispatcher calls run before the bounds are read, and their results are discarded; the
    // second puts Unit into its argument slot.
    CallDispatcher.dispatchCall(null, CallDispatcher.GET_COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWrappedTwoKeys(1774820682, byteArrayOf(0xc4.toByte()), 124187904, false)) > 1) 1 else 0))
    CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(-472739410, 1446939116, 129484198, byteArrayOf(0x3e), false)) > 0) 1 else 0).apply { this[if (Integer.parseInt(StringDecoder.decodeWrappedTwoKeys(1774820682, byteArrayOf(0xc4.toByte()), 124187904, false)) > 1) 1 else 0] = Unit })

    (CallBridge.invokeBridged(bounds, CallBridge.GET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWrappedTwoKeys(1774820682, byteArrayOf(0xc4.toByte()), 124187904, false)) > 1) 1 else 0)) as Rect?)?.let { bound ->
        Integer.parseInt(StringDecoder.decodeWrappedTwoKeys(1774820682, byteArrayOf(0xc4.toByte()), 124187904, false))
        // Left and bottom come back untyped from the bridge and are cast to Float, so any other
        // result throws ClassCastException.
        val leftBound = CallBridge.invokeBridged(bound, CallBridge.GET_LEFT, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWrappedTwoKeys(1774820682, byteArrayOf(0xc4.toByte()), 124187904, false)) > 1) 1 else 0)) as Float
        val bottomBound = CallBridge.invokeBridged(bound, CallBridge.GET_BOTTOM, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWrappedTwoKeys(1774820682, byteArrayOf(0xc4.toByte()), 124187904, false)) > 1) 1 else 0)) as Float
        // Equality counts as -1: with startX 20, a left of 20 gives -1 and a left of 30 gives 1.
        xSign.floatValue = if (leftBound <= startX) -1f else 1f
        // With containerHeight 800 and bottomInset 50, a bottom of 750 or more gives -1, and
        // anything lower gives 1.
        ySign.floatValue = if (bottomBound >= containerHeight - bottomInset) -1f else 1f
    }
}
