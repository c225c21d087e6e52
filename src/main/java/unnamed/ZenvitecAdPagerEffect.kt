/*
 * Creates a flow through Dispatcher from a ZenvitecAdPageFlowCollector over pagerState. The
 * function then suspends while collecting that flow with a ZenvitecAdPageChangeHandler built from
 * the viewModel, pageRef, pagerState and loadingState. The flow must be created before the collect
 * call.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import org.json.JSONArray

suspend fun ZenvitecAdPagerEffect(
    pagerState: PagerState,
    viewModel: ZenvitecViewModel,
    pageRef: Ref.ObjectRef<JSONArray>,
    loadingState: MutableState<Boolean>
) {
    // Calls go through Dispatcher by method id; the arguments travel in an array.
    val flowArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeNumberTwo(1371657150, byteArrayOf(-47), -1957366859, 811936982, -1260763730, false).toInt() > 0) 1 else 0
    )
    // The slot index comes from a decoded comparison and must fall inside the array size chosen
    // above.
    flowArgs[if (StringDecoder.decodeNumberOne(byteArrayOf(66), -1929869173, -642447963, 438704927, -1195969326, false).toInt() > 1) 1 else 0] =
        ZenvitecAdPageFlowCollector(pagerState)
    val flow = Dispatcher.call(null, Dispatcher.CREATE_FLOW, flowArgs) as Flow<*>
    val pageChangeHandler = ZenvitecAdPageChangeHandler(viewModel, pageRef, pagerState, loadingState)
    // The lambda's last expression, the collect call's result, is returned as either
    // COROUTINE_SUSPENDED or the finished value.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val collectArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeNumberSix(byteArrayOf(127), -778667078, -959822628, -1883863380, false).toInt() > 1) 2 else 1
        )
        collectArgs[if (StringDecoder.decodeNumberOne(byteArrayOf(66), -1929869173, -642447963, 438704927, -1195969326, false).toInt() > 1) 1 else 0] =
            pageChangeHandler
        // The raw continuation sits in the slot not taken by the handler, so the collect call can
        // resume this coroutine.
        collectArgs[if (StringDecoder.decodeNumberTwo(1371657150, byteArrayOf(-47), -1957366859, 811936982, -1260763730, false).toInt() <= 0) 0 else 1] =
            continuation
        Dispatcher.call(flow, Dispatcher.COLLECT_FLOW, collectArgs)
    }
}
