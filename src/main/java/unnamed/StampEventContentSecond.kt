/*
 * A recomposition lambda for StampEventScreen.StampEvent. It ORs the stored changedFlags with a
 * bit picked by comparing a parsed decode result to 0, then normalizes the value with
 * updateChangedFlags, which is reachable only because of the file-level Suppress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class StampEventContentSecond(private val changedFlags: Int) : Lambda<Unit>(2) ,
    Function2<Composer, Int, Unit> {
    fun Content(composer: Composer, changed: Int) {
        StampEventScreen.StampEvent(
            composer,
            updateChangedFlags(
                changedFlags or (if (Integer.parseInt(StringDecoder.decode(-50334861, byteArrayOf(-30), 1146650160, -415353341, -907605993, false)) <= 0) 0 else 1)
            )
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is passed through CallDispatcher.dispatch with INT_VALUE and must
        // come back as an Int, or the cast throws before Content runs.
        Content(composer, CallDispatcher.dispatch(
            changed,
            CallDispatcher.INT_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1132131796, -1006506489, 74839693, byteArrayOf(-44), false)) <= 1) 0 else 1)
        ) as Int)
    }
}
