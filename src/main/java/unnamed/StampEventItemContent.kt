/*
 * Restart callback that recomposes StampPanel.StampEventItemView for the captured JSON item; the
 * file-level suppressions allow the call to the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

import org.json.JSONObject

// Recompose callback that redraws a stamp event item with the caller's changed flags
class StampEventItemContent(private val item: JSONObject, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            fun invoke2(composer: Composer, flags: Int) {
// The captured changed value is ORed with 0 or 1, chosen by a decoded integer. For changed = 6 the
// result is 7 when that integer is positive and stays 6 otherwise, and it then goes through
// updateChangedFlags.
StampPanel.StampEventItemView(item, composer, updateChangedFlags(changed or (if (Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(6), -768553596, 1595328571, false)) <= 0) 0 else 1)))
            }

            override fun invoke(composer: Composer, flags: Int) {
                // The flags argument is routed through CallDispatcher.dispatchCall and cast to Int
                // before invoke2.
                invoke2(composer, CallDispatcher.dispatchCall(flags, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDataFourKeys(byteArrayOf(97), -392925816, -807472065, -784686465, 762152710, false)) > 1) 1 else 0)) as Int)
            }}
