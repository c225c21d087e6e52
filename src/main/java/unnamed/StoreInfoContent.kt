/*
 * Restart entry that re-runs StoreInfo with saved flags: invoke unwraps the untyped composer and
 * changed arguments, and content merges one extra bit into the flags.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart callback that recomposes StoreInfo with the saved flags.
class StoreInfoContent(private val flags: Int) : (Any?, Any?) -> Any? {
    fun content(composer: Composer, changed: Int) {
        // The bit is 1 only when the parsed decoded string is positive; updateChangedFlags then
        // adjusts the combined flags for the restarted call.
        val changedFlags =
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(116), -991285214, -1973458176, -413379732, false)) > 0) 1 else 0
        StoreInfo(composer, updateChangedFlags(flags or changedFlags))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(
            composer as Composer,
            CallDispatcher.call(
                changed as Number,
                CallDispatcher.INT_VALUE,
                arrayOfNulls<Any?>(
                    if (Integer.parseInt(StringDecoder.decode(-1425023001, byteArrayOf(102), -263983875, 457881695, -1997098828, false)) <= 1) 0 else 1
                )
            ) as Int
        )
        // Always returns Unit, whatever the composable did.
        return Unit
    }
}
