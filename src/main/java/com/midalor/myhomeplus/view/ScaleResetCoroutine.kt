/*
 * Suspending effect that stores in scaleAtOne a Boolean chosen by whether the zoom scale is
 * exactly 1.0f. Two dispatcher calls run first. Then one of two parsed decoded-string comparisons
 * is picked by that check, boxed through the dispatcher and written to the state with a SET_VALUE
 * dispatch. Array sizes and slot indexes also come from parsed decoded strings, so any parseInt
 * throws NumberFormatException on non-numeric text.
 */
package com.midalor.myhomeplus.view

import androidx.compose.runtime.MutableState
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.ZoomState

private suspend fun scaleResetEffect(
    scaleAtOne: MutableState<Boolean>,
    zoomState: ZoomState,
) {
    CallDispatcher.dispatchCall(null, CallDispatcher.GET_COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeys(1495063143, -791377178, -2020922608, -517053813, byteArrayOf(), false)) > 1) 1 else 0))
    CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeys(-1783132914, -1130138966, byteArrayOf(0x15), false)) > 0) 1 else 0).apply { this[if (Integer.parseInt(StringDecoder.decodeFourKeys(1495063143, -791377178, -2020922608, -517053813, byteArrayOf(), false)) > 1) 1 else 0] = Unit })
    // This is exact float equality, so a scale of 0.9999f counts as not at one.
    val isAtOne = zoomState.scale() == 1.0f
    // The stored value is not isAtOne itself but the outcome of whichever comparison this branch
    // selects.
    val asBool = (
            if (isAtOne)
                (run { val s = StringDecoder.decodeTwoKeys(-1783132914, -1130138966, byteArrayOf(0x15), false); Integer.parseInt(s) > 0 })
            else (run { val s = StringDecoder.decodeFourKeys(1495063143, -791377178, -2020922608, -517053813, byteArrayOf(), false); Integer.parseInt(s) > 1 })
            )
    // The boxed result is cast back to Boolean, and any other return type throws
    // ClassCastException.
    val result = CallDispatcher.dispatchCall(null, CallDispatcher.BOX_BOOLEAN,
        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeys(-1783132914, -1130138966, byteArrayOf(0x15), false)) > 0) 1 else 0).apply { this[if (Integer.parseInt(StringDecoder.decodeFourKeys(1495063143, -791377178, -2020922608, -517053813, byteArrayOf(), false)) > 1) 1 else 0] = asBool }) as Boolean
    // scaleAtOne is the receiver, and it is written only after boxing has finished.
    CallDispatcher.dispatchCall(scaleAtOne, CallDispatcher.SET_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeys(-1783132914, -1130138966, byteArrayOf(0x15), false)) > 0) 1 else 0).apply { this[if (Integer.parseInt(StringDecoder.decodeFourKeys(1495063143, -791377178, -2020922608, -517053813, byteArrayOf(), false)) > 1) 1 else 0] = result })
}
