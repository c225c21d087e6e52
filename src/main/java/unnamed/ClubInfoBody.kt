/*
 * Wraps a composable call that renders `ClubInfo` for a stored `JSONObject`. It merges the saved
 * changed mask into the flags before the render.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import org.json.JSONObject

class ClubInfoBody(
    private val clubInfo: JSONObject,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, flags: Int) {
        // ORs 0 or 1 into the saved mask and passes it through `updateChangedFlags`, which Compose
        // uses for recomposition.
        ClubInfo(clubInfo, composer, updateChangedFlags(changed or if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(325586799, -257151806, 1251360132, byteArrayOf(27), 1989509405, false)) <= 0) 0 else 1))
    }

    override fun invoke(composer: Composer, flags: Int) {
        // Routes the incoming flags through `CallDispatcher`. The cast throws `ClassCastException`
        // if the result is not an `Int`.
        renderContent(
            composer,
            CallDispatcher.dispatchCall(flags, CallDispatcher.INT_VALUE_CALL, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-484798996, -379403583, 73041275, byteArrayOf(-88), -582921567, false)) <= 1) 0 else 1)) as Int
        )
    }
}
