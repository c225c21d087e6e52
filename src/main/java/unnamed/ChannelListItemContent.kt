/*
 * Draws one channel tab as the content of a lazy list item. The boxed index and change flags given
 * to invoke are turned into Int and passed to LazyItemContent. LazyItemContent reads that index's
 * JSON object from the shared tabContent state and takes one string field from it. It draws that
 * string with channelTab, together with the current selectedTab value and a
 * ChannelTabSelectListener built from the same view model, scope and states. The first and last
 * items get an extra widthMargin(24), and the Compose change bits can skip the whole body when
 * nothing relevant changed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds every state object and service the tab row needs, so that each list item can build its own
 * selection listener without capturing anything else.
 */
class ChannelListItemContent(
    private val tabContent: MutableState<JSONObject>,
    private val selectedTab: MutableIntState,
    private val viewModel: MainDataViewModel,
    private val scope: CoroutineScope,
    private val labelState: MutableState<String>,
    private val listState: LazyListState
) : (LazyItemScope, Number, Composer, Number) -> Unit {
    /**
     * Each boxed argument goes through MethodDispatcher.dispatch with INT_VALUE and is cast to
     * Int, so a dispatch result of any other type throws ClassCastException before anything is
     * drawn.
     */
    override fun invoke(p1: LazyItemScope, p2: Number, p3: Composer, p4: Number) {
        val intValue = MethodDispatcher.INT_VALUE
        LazyItemContent(
            p1,
            MethodDispatcher.dispatch(
                p2,
                intValue,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(1617601066, 288835325, -613714785, byteArrayOf(), -599329795, false)) > 1) 1 else 0
                )
            ) as Int,
            p3,
            MethodDispatcher.dispatch(
                p4,
                intValue,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(1617601066, 288835325, -613714785, byteArrayOf(), -599329795, false)) <= 1) 0 else 1
                )
            ) as Int
        )
    }

    fun LazyItemContent(
        scope: LazyItemScope,
        i: Int,
        composer: Composer,
        changed: Int,
    ): Unit {
        // Recomposition is skipped when the index has not changed
        val dirty = if ((changed and 0x70) == 0) {
            // Bits 0x70 carry the state of i: 32 marks it changed and 16 marks it unchanged. For
            // example, changed = 0 with an unchanged index gives dirty = 16.
            changed or (if (composer.changed(i)) 32 else 16)
        } else {
            changed
        }
        // The mask 0x2d1 keeps bits 0x1, 0x10, 0x40, 0x80 and 0x200, and 144 is 0x80 plus 0x10.
        // Skipping therefore needs i unchanged, bit 0x80 set by the caller and the other three
        // bits clear; dirty = 16 on its own does not skip.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    if (Integer.parseInt(StringDecoder.decode(-181560772, byteArrayOf(), -1579564869, -181516211, false)) <= 1934278365) 1934278364 else 1934278365,
                    dirty,
                    if (Integer.parseInt(StringDecoder.decode(412044507, -1884056434, byteArrayOf(), false)) > -2) -1 else -2,
                    StringDecoder.decode(-296902021, 656485685, 1571681877, byteArrayOf(), -1523769791, false)
                )
            }
            // The replaceable group wraps the optional leading margin, so the slot layout stays
            // consistent whether or not the margin is emitted.
            composer.startReplaceableGroup(
                if (Integer.parseInt(StringDecoder.decode(1253033284, byteArrayOf(), -1744991769, 239317385, -2132741465, false)) > -454020683) -454020682 else -454020683
            )
            // Only the first item gets a leading margin.
            if (i == 0) {
                widthMargin(24, composer, 6)
            }
            composer.endReplaceableGroup()
            // The JSON object for this item's index in the shared tab content.
            val item = tabItemAt(i, tabContent)
            val key = StringDecoder.decode(-1131822389, byteArrayOf(), -1400944241, false)
            Integer.parseInt(StringDecoder.decode(1617601066, 288835325, -613714785, byteArrayOf(), -599329795, false))
            // Reads the key as the requested type, falling back to a default when it is missing or unreadable
            val type: KClass<*> = String::class
            val value: Any = if (
                if (type == String::class) {
                    Integer.parseInt(StringDecoder.decode(-1892730384, 97662646, 1439748645, byteArrayOf(-98), false)) > 0
                } else {
                    type == CharSequence::class
                }
            ) {
                try {
                    // JSONObject.isNull is true both for a missing key and for an explicit JSON
                    // null, and either case yields the same default string.
                    if (item.isNull(key)) {
                        StringDecoder.decode(ByteArray(0), -1205750825, 350218616, -103081816, -1045197383, false)
                    } else {
                        item.getString(key)
                    }
                } catch (e: Exception) {
                    StringDecoder.decode(ByteArray(0), -1205750825, 350218616, -103081816, -1045197383, false)
                }
            } else if (type == Boolean::class) {
                try {
                    if (!item.isNull(key)) {
                        item.getBoolean(key)
                    } else {
                        Integer.parseInt(StringDecoder.decode(1617601066, 288835325, -613714785, byteArrayOf(), -599329795, false)) > 1
                    }
                } catch (e: Exception) {
                    Integer.parseInt(StringDecoder.decode(1617601066, 288835325, -613714785, byteArrayOf(), -599329795, false)) > 1
                }
            } else if (type == Int::class) {
                try {
                    if (!item.isNull(key)) {
                        item.getInt(key)
                    } else if (Integer.parseInt(StringDecoder.decode(1617601066, 288835325, -613714785, byteArrayOf(), -599329795, false)) > 1) {
                        1
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    if (Integer.parseInt(StringDecoder.decode(1617601066, 288835325, -613714785, byteArrayOf(), -599329795, false)) > 1) 1 else 0
                }
            } else if (type == Long::class) {
                var number = 0L
                try {
                    if (!item.isNull(key)) {
                        number = item.getLong(key)
                    }
                } catch (e: Exception) {
                }
                number
            } else if (type == Double::class) {
                var number = 0.0
                try {
                    if (!item.isNull(key)) {
                        number = item.getDouble(key)
                    }
                } catch (e: Exception) {
                }
                number
            } else if (type == JSONObject::class) {
                try {
                    if (item.isNull(key)) JSONObject() else item.getJSONObject(key)
                } catch (e: Exception) {
                    JSONObject()
                }
            } else {
                if (type != JSONArray::class) {
                    throw TypeCastException(
                        StringDecoder.decode(194029415, byteArrayOf(), 752103126, -1584051069, -1482766784, false)
                    )
                }
                try {
                    if (item.isNull(key)) JSONArray() else item.getJSONArray(key)
                } catch (e: Exception) {
                    JSONArray()
                }
            }
            // The result is cast to String, matching the only branch that can return a value here.
            // The change bits for channelTab come from dirty shifted by 3 or 4 and masked with
            // 0xe: dirty = 32 gives 4 with a shift of 3, or 2 with a shift of 4.
            channelTab(
                i,
                value as String,
                readIntState(selectedTab),
                ChannelTabSelectListener(viewModel, this.scope, selectedTab, tabContent, labelState, listState),
                composer,
                (dirty shr (if (Integer.parseInt(StringDecoder.decode(-779502044, 1482071955, -1700445382, byteArrayOf(-127), false)) <= 4) 3 else 4)) and 0xe
            )
            // A trailing margin follows only the last item. An empty array gives length - 1 = -1,
            // which no index matches, and a single item gets both margins.
            if (i == readContentState(tabContent).length() - 1) {
                widthMargin(24, composer, 6)
            }
            // Closes the trace section opened at the start of the non-skipped path, so start and
            // end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
