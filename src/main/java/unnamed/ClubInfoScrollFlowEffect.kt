/*
 * Watches a lazy list's last visible item. A snapshot flow is built over LastVisibleItemProvider
 * through Dispatch, then collected by a ClubVisibleItemCollector, which can launch a recentring
 * scroll while the flag state is true. Both steps go through Dispatch.dispatchCall, using argument
 * arrays whose sizes and slots come from decoded comparisons.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ClubInfoScrollFlowEffect(
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val flag: State<Boolean>,
    private val clubList: MutableState<JSONArray>,
    private val model: MainDataViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        val provider = LastVisibleItemProvider(listState)
        // The array length is 1 or 0, and the next line stores the provider at slot 0 or 1; the
        // store fits only when both decoded comparisons agree on a one-slot array at index 0.
        val flowArgs = arrayOfNulls<Any>(if (StringDecoder.decodeLength(byteArrayOf(-47), -1382987536, -594197348, false).toInt() > 0) 1 else 0)
        flowArgs[if (StringDecoder.decodeIndex(-1172906378, byteArrayOf(22), -112451069, false).toInt() > 1) 1 else 0] = provider
        // With a null receiver, the dispatcher runs the snapshot-flow call with the provider as
        // its only argument. The result is the flow collected below.
        val flow = Dispatch.dispatchCall(null, Dispatch.snapshotFlowCall, flowArgs)

        // The collector gets the outer scope, not effectScope, so the scrolls it launches run in
        // the caller's scope.
        val collector = ClubVisibleItemCollector(scope, flag, listState, clubList, model)
        // The collect call goes through the dispatcher and receives the current continuation
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val collectArgs = arrayOfNulls<Any>(if (StringDecoder.decodeSize(1030712914, 993972256, byteArrayOf(87), -2108706087, false).toInt() > 1) 2 else 1)
            collectArgs[if (StringDecoder.decodeIndex(-1172906378, byteArrayOf(22), -112451069, false).toInt() > 1) 1 else 0] = collector
            collectArgs[if (StringDecoder.decodeLength(byteArrayOf(-47), -1382987536, -594197348, false).toInt() <= 0) 0 else 1] = continuation
            Dispatch.dispatchCall(flow, Dispatch.collectCall, collectArgs)
        }
    }
}
