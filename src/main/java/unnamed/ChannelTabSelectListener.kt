/*
 * Reacts to a tab selection. invoke turns the boxed index into Int and hands it to onTabSelected.
 * onTabSelected stores the index in the view model and the shared selectedTab state, then reads
 * one string field from that tab's JSON object and stores it as the label. It then logs an
 * analytics event carrying the label through FirebaseLogger. Finally it launches a coroutine that
 * runs ChannelInfoScrollToTop on the shared list state. The steps depend on order: the item lookup
 * reads selectedTab after it is updated, and the bundle reads the label after it is set.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlin.TypeCastException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shares its state objects with ChannelListItemContent, so changes made here show up in the items
 * drawn there.
 */
class ChannelTabSelectListener(
    private val viewModel: MainDataViewModel,
    private val scope: CoroutineScope,
    private val selectedTab: MutableIntState,
    private val tabContent: MutableState<JSONObject>,
    private val labelState: MutableState<String>,
    private val listState: LazyListState
) : (Number) -> Unit {
    /**
     * The argument is unboxed through MethodDispatcher.dispatch and cast to Int, so a non-Int
     * dispatch result throws ClassCastException and no selection takes place.
     */
    override fun invoke(p1: Number) {
        onTabSelected(
            MethodDispatcher.dispatch(
                p1,
                MethodDispatcher.INT_VALUE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547307719, -710030012, false)) <= 1) 0 else 1
                )
            ) as Int
        )
    }

    fun onTabSelected(p1: Int) {
        // The view model is updated before the local state, and both receive the same index.
        viewModel.setChannelSelectedTabIndex(p1)
        updateIntState(selectedTab, p1)
        // selectedTab is read back after the update instead of using p1 directly, so the lookup
        // follows whatever the state now holds.
        val item = tabItemAt(readIntState(selectedTab), tabContent)
        val key = StringDecoder.decode(-1302848765, 465105831, -1033281481, byteArrayOf(), false)
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547307719, -710030012, false))
        // Reads the key as the requested type, falling back to a default when it is missing or unreadable
        val type: KClass<*> = String::class
        val value: Any = if (
            if (type == String::class) {
                Integer.parseInt(StringDecoder.decode(1210633259, byteArrayOf(-24), -1146930405, false)) > 0
            } else {
                type == CharSequence::class
            }
        ) {
            try {
                // A missing key or an explicit JSON null gives the default string, and so does any
                // exception thrown while reading.
                if (item.isNull(key)) {
                    StringDecoder.decode(1676360135, 707050929, ByteArray(0), 399962175, 2104560807, false)
                } else {
                    item.getString(key)
                }
            } catch (e: Exception) {
                StringDecoder.decode(1676360135, 707050929, ByteArray(0), 399962175, 2104560807, false)
            }
        } else if (type == Boolean::class) {
            try {
                if (!item.isNull(key)) {
                    item.getBoolean(key)
                } else {
                    Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547307719, -710030012, false)) > 1
                }
            } catch (e: Exception) {
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547307719, -710030012, false)) > 1
            }
        } else if (type == Int::class) {
            try {
                if (!item.isNull(key)) {
                    item.getInt(key)
                } else if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547307719, -710030012, false)) > 1) {
                    1
                } else {
                    0
                }
            } catch (e: Exception) {
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547307719, -710030012, false)) > 1) 1 else 0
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
                throw TypeCastException(StringDecoder.decode(byteArrayOf(), 47522949, -319605132, false))
            }
            try {
                if (item.isNull(key)) JSONArray() else item.getJSONArray(key)
            } catch (e: Exception) {
                JSONArray()
            }
        }
        // The value is cast to String and becomes the new shared label.
        updateLabelState(labelState, value as String)
        // Holds two string entries for the analytics event: a fixed key and value pair, and the
        // label.
        val bundle = Bundle()
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), -547307719, -710030012, false))
        bundle.putString(
            StringDecoder.decode(-376431878, byteArrayOf(), 1366143566, 1979949507, 1608564065, false),
            StringDecoder.decode(-616886715, -1026689549, 1861263847, byteArrayOf(), false)
        )
        // The label is read back from state, so it carries the value stored just above.
        bundle.putString(
            StringDecoder.decode(-599166879, 489507922, 768120721, -1415991940, byteArrayOf(), false),
            readLabelState(labelState)
        )
        // The event is chosen through EventNames.fromValue using a fixed string.
        val event = EventNames.fromValue(
            StringDecoder.decode(-1135481859, -644199391, -1253157165, byteArrayOf(), false)
        )
        Integer.parseInt(StringDecoder.decode(-1697616907, -132997989, byteArrayOf(48), -895534124, false))
        // Logging happens on the calling thread before the scroll coroutine is started.
        FirebaseLogger.logEvent(event, bundle)
        Integer.parseInt(StringDecoder.decode(73074195, 1085873962, -160168549, byteArrayOf(-93), 940731599, false))
        // The scroll runs asynchronously on the supplied scope, so it may finish after
        // onTabSelected returns. listState goes to ChannelInfoScrollToTop, which is invoked with
        // the coroutine's own scope.
        scope.launch {
            ChannelInfoScrollToTop(listState)(this)
        }
    }
}
