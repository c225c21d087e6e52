/*
 * A recomposition callback that reruns StampEventScreen.StampEvent. It passes the captured
 * changedFlags ORed with a 0-or-1 bit chosen from a parsed StringDecoder.decode result and
 * normalized by updateChangedFlags. The file-level Suppress allows the call to that internal
 * Compose runtime function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class StampEventContent(private val changedFlags: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    fun Content(composer: Composer, changed: Int) {
        StampEventScreen.StampEvent(
            composer,
            updateChangedFlags(
                changedFlags or (if (Integer.parseInt(StringDecoder.decode(1451559496, -1242870161, -746105520, byteArrayOf(127.toByte()), 1601178266, false)) <= 0) 0 else 1)
            )
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value goes through CallDispatcher.dispatch with INT_VALUE, and the
        // result is cast to Int. A non-Int result would throw ClassCastException here.
        Content(composer, CallDispatcher.dispatch(
            changed,
            CallDispatcher.INT_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1919287008, byteArrayOf(70.toByte()), -946893171, false)) <= 1) 0 else 1)
        ) as Int)
    }
}
