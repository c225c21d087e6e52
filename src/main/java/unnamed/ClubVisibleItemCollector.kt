/*
 * Collects last-visible-item values from the snapshot flow. Each emission, null included, is
 * checked only against the flag state; when that is true, a ClubScrollCoroutine is launched
 * through Dispatch in the captured scope. The emitted item itself is not passed to the launch.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

class ClubVisibleItemCollector(
    private val scope: CoroutineScope,
    private val flag: State<Boolean>,
    private val listState: LazyListState,
    private val clubList: MutableState<JSONArray>,
    private val model: MainDataViewModel
) : FlowCollector<LazyListItemInfo?> {

    override suspend fun emit(value: LazyListItemInfo?) {
        if (ClubInfo.readFlag(flag)) {
            val block = ClubScrollCoroutine(listState, clubList, model)
            // start is 2 or 3 and is stored next to the block. The line storing the block uses the
            // same decoded comparison, so start always sits one slot above the block.
            val start = if (StringDecoder.decodeStep(1000633809, 187527370, -764389795, byteArrayOf(-55), false).toInt() > 2) 3 else 2
            // Argument slots are chosen from decoded constants
            val args = arrayOfNulls<Any>(6)
            // Stores run in order and a later store to the same slot overwrites an earlier one.
            // The scope survives only if the null stored on the next line lands in the other of
            // slots 0 and 1.
            args[if (StringDecoder.decodeOffset(2108552775, 2128776634, byteArrayOf(-61), false).toInt() > 1) 1 else 0] = scope
            args[if (StringDecoder.decodePosition(-2044824637, byteArrayOf(-55), -920122682, 1345503652, -1182542086, false).toInt() > 0) 1 else 0] = null
            args[if (StringDecoder.decodeOffset(537901431, -765981301, byteArrayOf(-40), false).toInt() > 1) 2 else 1] = null
            args[if (StringDecoder.decodeStep(1000633809, 187527370, -764389795, byteArrayOf(-55), false).toInt() > 2) 3 else 2] = block
            args[if (StringDecoder.decodeCount(-198944066, 1798242052, byteArrayOf(-61), 365581271, -134407835, false).toInt() > 3) 4 else 3] = start
            // This trailing null goes to slot 4 or 5. If it lands in slot 4, it overwrites start
            // whenever start was placed there.
            args[if (StringDecoder.decodeLength(byteArrayOf(-5), 397798286, -614210508, false).toInt() > 4) 5 else 4] = null
            // With a null receiver, Dispatch performs the launch call with these six arguments.
            // emit makes no suspending call, so it returns once the dispatched call returns.
            Dispatch.dispatchCall(null, Dispatch.launchCall, args)
        }
    }
}
