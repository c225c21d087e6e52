/*
 * Flow collector that reports the ad on the pager's current page each time a page value is
 * emitted, but only while the shared visibility state is on. The page index is the pager's current
 * page modulo the length of the JSONArray held in the shared Ref. The JSONObject at that index is
 * null-checked and passed with the view model to ZenvitecAdScreen.onAdDisplayed.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

class ZenvitecAdPageChangeHandler(
    @JvmField val `$model`: ZenvitecViewModel,
    @JvmField val `$jsonArrayRef`: Ref.ObjectRef<JSONArray>,
    @JvmField val `$pagerState`: PagerState,
    @JvmField val `$visible`: MutableState<Boolean>
) : FlowCollector<Any?> {
    /**
     * Reads the Ref's element at call time, so it sees the latest array stored there.
     */
    suspend fun onPageChanged(page: Int) {
        if (ZenvitecAdScreen.isVisible(`$visible`)) {
            val model = `$model`
            val element = `$jsonArrayRef`.element
            // Wraps the pager index onto the array: current page 7 with 3 ads gives index 1. An
            // empty array makes the remainder divide by zero and throws ArithmeticException.
            val index = (ReflectiveDispatcher.call(
                `$pagerState`, ReflectiveDispatcher.GET_CURRENT_PAGE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(895733120, 874588203, byteArrayOf(-66), -2134790447, -2076097391, false)) > 1) 1 else 0)
            ) as Int) % (ReflectiveDispatcher.call(
                `$jsonArrayRef`.element, ReflectiveDispatcher.LENGTH,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(895733120, 874588203, byteArrayOf(-66), -2134790447, -2076097391, false)) > 1) 1 else 0)
            ) as Int)
            val getJsonObjectId = ReflectiveDispatcher.GET_JSON_OBJECT
            val indexArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(57), -918870979, -1025947332, 872668103, false)) > 0) 1 else 0
            )
            indexArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(895733120, 874588203, byteArrayOf(-66), -2134790447, -2076097391, false)) > 1) 1 else 0] = index
            val json = ReflectiveDispatcher.call(element, getJsonObjectId, indexArgs) as JSONObject?
            val expression = StringDecoder.decodeThreeKeys(-1750995225, -305404854, -1354410954, byteArrayOf(), false)
            val checkId = ReflectiveDispatcher.CHECK_NOT_NULL_VALUE
            val checkArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(110), -957199319, 553507119, false)) > 1) 2 else 1
            )
            checkArgs[if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(895733120, 874588203, byteArrayOf(-66), -2134790447, -2076097391, false)) > 1) 1 else 0] = json
            checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(57), -918870979, -1025947332, 872668103, false)) <= 0) 0 else 1] = expression
            // The fetched object goes to CHECK_NOT_NULL_VALUE together with a decoded message
            // before it is reported.
            ReflectiveDispatcher.call(null, checkId, checkArgs)
            ZenvitecAdScreen.onAdDisplayed(model, json)
        }

        return Unit
    }

    /**
     * Each emitted value is treated as a Number, turned into an Int through INT_VALUE and handed
     * to onPageChanged.
     */
    override suspend fun emit(value: Any?) {
        return onPageChanged(
            ReflectiveDispatcher.call(
                value as Number?, ReflectiveDispatcher.INT_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(895733120, 874588203, byteArrayOf(-66), -2134790447, -2076097391, false)) <= 1) 0 else 1)
            ) as Int
        )
    }
}
