/*
 * Coroutine body that waits one second and then reports the ad on the pager's current page,
 * provided the shared visibility state is on at first entry. On entry with label 0 it returns at
 * once if not visible. Otherwise it stores its next label and calls DELAY with 1000 ms and itself
 * as continuation, returning the suspended marker if the delay suspends. Once resumed, it checks
 * the delay's result, takes the current page modulo the array length, null-checks the JSONObject
 * there and passes it with the view model to ZenvitecAdScreen.onAdDisplayed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// SuspendLambda and Result.value are internal to the standard library, hence the file-level suppressions.
class ZenvitecAdPagerLambda(
    @JvmField val `$model`: ZenvitecViewModel,
    @JvmField val `$jsonArrayRef`: Ref.ObjectRef<JSONArray>,
    @JvmField val `$pagerState`: PagerState,
    @JvmField val `$visible`: MutableState<Boolean>,
    continuation: Continuation<in ZenvitecAdPagerLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Resume point: 0 for the first entry and 1 after the delay; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (this.create(p1, p2) as ZenvitecAdPagerLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Passes the captured model, Ref, pager state and visibility state to a new instance bound to
     * the completion, so both instances work on the same Ref and state objects.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ZenvitecAdPagerLambda(
            `$model`,
            `$jsonArrayRef`,
            `$pagerState`,
            `$visible`,
            completion as Continuation<in ZenvitecAdPagerLambda>
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendedId = ReflectiveDispatcher.GET_COROUTINE_SUSPENDED
        // DELAY's return value is compared with this marker by identity to tell whether the
        // coroutine suspended.
        val suspended = ReflectiveDispatcher.call(
            null, suspendedId,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1223242238, -1151314288, 584709460, byteArrayOf(-59), false)) > 1) 1 else 0)
        )
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException(
                    StringDecoder.decodeTwoKeysBytesTwoKeys(1648848877, -803263057, byteArrayOf(), 1357354087, -827375163, false)
                )
            }
            // Resumed after the delay: a failed result is rethrown through THROW_ON_FAILURE;
            // otherwise execution falls through to report the ad.
            val throwOnFailureId = ReflectiveDispatcher.THROW_ON_FAILURE
            val resultArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(1989117170, -754046367, 1859038233, byteArrayOf(59), false)) > 0) 1 else 0
            )
            resultArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1223242238, -1151314288, 584709460, byteArrayOf(-59), false)) > 1) 1 else 0] = result.value
            ReflectiveDispatcher.call(null, throwOnFailureId, resultArgs)
        } else {
            val throwOnFailureId = ReflectiveDispatcher.THROW_ON_FAILURE
            val resultArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(1989117170, -754046367, 1859038233, byteArrayOf(59), false)) > 0) 1 else 0
            )
            resultArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1223242238, -1151314288, 584709460, byteArrayOf(-59), false)) > 1) 1 else 0] = result.value
            ReflectiveDispatcher.call(null, throwOnFailureId, resultArgs)
            // Visibility is checked only on first entry; if it is off, nothing is reported and the
            // coroutine completes.
            if (!ZenvitecAdScreen.isVisible(`$visible`)) {
                return Unit
            }
            // The label is set before calling DELAY because, once the delay suspends, the next
            // invokeSuspend call branches on this value.
            label = if (Integer.parseInt(StringDecoder.decodeThreeKeys(1989117170, -754046367, 1859038233, byteArrayOf(59), false)) > 0) 1 else 0
            val delayId = ReflectiveDispatcher.DELAY
            val delayArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(58314412, 656439485, -1369835603, byteArrayOf(65), false)) <= 3) 2 else 3
            )
            // Delay arguments: 1000L milliseconds, and this instance as the continuation that
            // DELAY resumes.
            delayArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1223242238, -1151314288, 584709460, byteArrayOf(-59), false)) > 1) 1 else 0] = 1000L
            delayArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeys(1989117170, -754046367, 1859038233, byteArrayOf(59), false)) > 0) 1 else 0] = this
            // If DELAY suspended, the marker is returned so the caller waits; any other return
            // falls through to the report below.
            if (ReflectiveDispatcher.call(null, delayId, delayArgs) === suspended) {
                return suspended
            }
        }
        val model = `$model`
        val element = `$jsonArrayRef`.element
        val pagerState = `$pagerState`
        val currentPageId = ReflectiveDispatcher.GET_CURRENT_PAGE
        val pageArgCount = if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1223242238, -1151314288, 584709460, byteArrayOf(-59), false)) <= 1) 0 else 1
        val checkArgs = arrayOfNulls<Any>(2)
        val indexArgs = arrayOfNulls<Any>(1)
        // Same wrap-around as in the page change handler: page 5 with 2 ads gives index 1, and an
        // empty array throws ArithmeticException.
        val index = (ReflectiveDispatcher.call(pagerState, currentPageId, arrayOfNulls<Any>(pageArgCount)) as Int) %
            (ReflectiveDispatcher.call(`$jsonArrayRef`.element, ReflectiveDispatcher.LENGTH, arrayOfNulls<Any>(0)) as Int)
        val getJsonObjectId = ReflectiveDispatcher.GET_JSON_OBJECT
        indexArgs[0] = index
        val item = ReflectiveDispatcher.call(element, getJsonObjectId, indexArgs) as JSONObject?
        checkArgs[0] = item
        // The item and a decoded message go to CHECK_NOT_NULL_VALUE before the item is reported.
        checkArgs[1] = StringDecoder.decodeKeyBytesTwoKeys(1847945454, byteArrayOf(), 468590978, 460950218, false)
        ReflectiveDispatcher.call(null, ReflectiveDispatcher.CHECK_NOT_NULL_VALUE, checkArgs)
        ZenvitecAdScreen.onAdDisplayed(model, item)
        return Unit
    }
}
