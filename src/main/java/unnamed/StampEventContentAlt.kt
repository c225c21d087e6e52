/*
 * Reruns StampEventScreen.StampEvent during recomposition with the captured changedFlags, plus one
 * bit from a parsed decode result, passed through updateChangedFlags. The Suppress annotation lets
 * the file reach that internal runtime helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class StampEventContentAlt(private val changedFlags: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    fun Content(composer: Composer, changed: Int) {
        StampEventScreen.StampEvent(
            composer,
            updateChangedFlags(
                changedFlags or (if (Integer.parseInt(StringDecoder.decode(1012988429, -1113563598, byteArrayOf(-44), -1488009437, -1991776745, false)) <= 0) 0 else 1)
            )
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Content receives whatever CallDispatcher.dispatch returns for INT_VALUE, cast to Int.
        // The size of the extra argument array is 0 or 1, depending on a parsed number.
        Content(composer, CallDispatcher.dispatch(
            changed,
            CallDispatcher.INT_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(2144262188, byteArrayOf(108), 1483244100, -416125261, false)) <= 1) 0 else 1)
        ) as Int)
    }
}
