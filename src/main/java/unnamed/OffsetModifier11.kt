/*
 * Maps a Density to an IntOffset through a chain of Dispatcher calls. computeOffset first passes
 * density and a decoded name to checkNotNullParameterId. It then sets x to 0 or 1 from a decoded
 * comparison and takes y from the roundToIntId dispatch of state.value. Both are packed into a
 * Long with packIntOffsetId. invoke boxes that Long into an IntOffset with boxIntOffsetId.
 * state.value is read on every call, so each invocation reflects the current state.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetModifier11(val state: State<Float>) : (Density) -> IntOffset {
    fun computeOffset(density: Density): Long {
        val densityName = StringDecoder.decode(1060810338, byteArrayOf(), 438570541, -1622181328, false)
        val checkNotNullParameterId = Dispatcher.checkNotNullParameterId
        val densityArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-431799265, -1418755047, byteArrayOf(-114), 974349843, false).toInt() <= 3) 2 else 3
        )
        // The slot for density is picked by the same decoded comparison used for later indices.
        densityArgs[if (StringDecoder.decode(1184865246, byteArrayOf(65), 499166748, 226924572, 2030736888, false).toInt() > 1) 1 else 0] = density
        densityArgs[if (StringDecoder.decode(1754885173, 1346398364, -822430225, -2078604018, byteArrayOf(-8), false).toInt() > 0) 1 else 0] = densityName
        Dispatcher.dispatchCall(null, checkNotNullParameterId, densityArgs)

        // x is not a measured value; it is 0 or 1 depending on whether the decoded number exceeds
        // 1.
        val x = if (StringDecoder.decode(1184865246, byteArrayOf(65), 499166748, 226924572, 2030736888, false).toInt() > 1) 1 else 0
        val heightPx = state.value
        val roundToIntId = Dispatcher.roundToIntId
        val roundArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(1754885173, 1346398364, -822430225, -2078604018, byteArrayOf(-8), false).toInt() > 0) 1 else 0
        )
        roundArgs[if (StringDecoder.decode(1184865246, byteArrayOf(65), 499166748, 226924572, 2030736888, false).toInt() > 1) 1 else 0] = heightPx
        // The dispatch result must be an Int, or the cast throws ClassCastException.
        val y = Dispatcher.dispatchCall(null, roundToIntId, roundArgs) as Int

        val packIntOffsetId = Dispatcher.packIntOffsetId
        val offsetArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-431799265, -1418755047, byteArrayOf(-114), 974349843, false).toInt() <= 1) 1 else 2
        )
        offsetArgs[if (StringDecoder.decode(1184865246, byteArrayOf(65), 499166748, 226924572, 2030736888, false).toInt() > 1) 1 else 0] = x
        offsetArgs[if (StringDecoder.decode(1754885173, 1346398364, -822430225, -2078604018, byteArrayOf(-8), false).toInt() > 0) 1 else 0] = y
        // The packed offset stays a raw Long until invoke boxes it.
        return Dispatcher.dispatchCall(null, packIntOffsetId, offsetArgs) as Long
    }

    override fun invoke(density: Density): IntOffset {
        val offset = computeOffset(density)
        val boxIntOffsetId = Dispatcher.boxIntOffsetId
        val offsetArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(1754885173, 1346398364, -822430225, -2078604018, byteArrayOf(-8), false).toInt() > 0) 1 else 0
        )
        // This slot test uses the opposite comparison (<= 1 gives 0), so it resolves to the same
        // index as the > 1 tests elsewhere.
        offsetArgs[if (StringDecoder.decode(1184865246, byteArrayOf(65), 499166748, 226924572, 2030736888, false).toInt() <= 1) 0 else 1] = offset
        return Dispatcher.dispatchCall(null, boxIntOffsetId, offsetArgs) as IntOffset
    }
}
