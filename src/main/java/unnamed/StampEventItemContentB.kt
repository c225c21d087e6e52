/*
 * Recomposes StampPanel.StampEventItemView for one JSON item using flags captured when the
 * callback was made; the suppressions at the top make the internal updateChangedFlags reachable
 * from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

import org.json.JSONObject

// Recompose callback that redraws a stamp event item with the caller's changed flags
class StampEventItemContentB(private val item: JSONObject, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            fun invoke2(composer: Composer, flags: Int) {
// A 1 bit is added to the stored flags only when the decoded integer exceeds zero. For example,
// changed = 4 becomes 5 in that case and stays 4 otherwise, before updateChangedFlags adjusts it.
StampPanel.StampEventItemView(item, composer, updateChangedFlags(changed or (if (Integer.parseInt(StringDecoder.decodeDataFourKeys(byteArrayOf(30), -1732930297, 1768223527, 1948290806, -890607629, false)) <= 0) 0 else 1)))
            }

            override fun invoke(composer: Composer, flags: Int) {
                // Before invoke2 runs, the incoming flags pass through CallDispatcher.dispatchCall
                // and come back cast to Int.
                invoke2(composer, CallDispatcher.dispatchCall(flags, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysData(1115316347, -991912368, -677089443, -219694824, byteArrayOf(-74), false)) > 1) 1 else 0)) as Int)
            }}
