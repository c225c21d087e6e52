/*
 * Wraps a composable call that renders `ClubInfoTab`. It passes the stored model, tab index, club
 * JSON, selected index and tab callback unchanged, together with an adjusted changed mask, so the
 * tab can be recomposed from this captured state alone.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

import org.json.JSONObject

class ClubInfoTabContent(
    private val model: MainDataViewModel,
    private val tabIndex: Int,
    private val clubInfo: JSONObject,
    private val selectedIndex: Int,
    private val onTabSelected: (String) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, flags: Int) {
        // The extra bit is 0 unless the parsed number is positive. The merged mask then goes
        // through `updateChangedFlags` before `ClubInfoTab` receives it.
        ClubInfoTab(model, tabIndex, clubInfo, selectedIndex, onTabSelected, composer, updateChangedFlags(changed or if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(-713684678, 1186162253, 1328700675, byteArrayOf(-42), false)) <= 0) 0 else 1))
    }

    /**
     * Compose calls this. The raw flags go through `CallDispatcher`, and the result must be an
     * `Int`, or the cast fails.
     */
    override fun invoke(composer: Composer, flags: Int) {
        renderContent(
            composer,
            CallDispatcher.dispatchCall(flags, CallDispatcher.INT_VALUE_CALL, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1949368986, -699019018, byteArrayOf(-47), -2003087481, false)) <= 1) 0 else 1)) as Int
        )
    }
}
