/*
 * Lays out a full-width column holding two horizontal lazy rows with a 16 dp gap between them.
 * ChannelInfoListBuilder supplies the first row's items and receives the shared channel, index and
 * title states, the view model, the scope and the second row's scroll state. The second row shows
 * a JSON array read from the channel entry at the current index. Both scroll states come from the
 * caller, so each row's position is kept outside this composable.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

import kotlin.reflect.KClass

/**
 * Holds the state objects the rows read and write, so several composables can share one channel
 * selection and one pair of scroll positions.
 */
class RenderChannelInfoRowsLambda(
    val listState: LazyListState,
    val secondListState: LazyListState,
    val channelState: MutableState<JSONObject>,
    val indexState: MutableIntState,
    val viewModel: MainDataViewModel,
    val scope: CoroutineScope,
    val titleState: MutableState<String>
) {
    @Composable
    fun RenderChannelInfoRows() {
        val fillMaxWidth = Modifier.fillMaxWidth()
        val top = Arrangement.Top
        val start = Alignment.Start
        Column(
            modifier = fillMaxWidth,
            verticalArrangement = top,
            horizontalAlignment = start
        ) {
            // The first row passes secondListState on to its builder, so code in that builder can
            // reach the second row's scroll position.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                content = ChannelInfoListBuilder(
                    channelState,
                    indexState,
                    viewModel,
                    scope,
                    titleState,
                    secondListState
                )
            )
            Spacers.VerticalSpacer(16)
            // The entry is looked up again on every run of this composable, using the index held
            // in indexState at that moment, so a new index gives the second row new content.
            val array = ChannelInfoComposables.readChannelAt(
                ChannelInfoComposables.readIntState(indexState),
                channelState
            )
            val key = StringDecoder.decode(1408011725, 1647023670, 434471260, byteArrayOf(), false)
            // Reads the value under the key as the requested type, falling back to an empty default
            val valueType: KClass<*> = JSONArray::class
            val value: Any? = when (valueType) {
                String::class, CharSequence::class -> try {
                    if (array.isNull(key)) {
                        StringDecoder.decodeString(1993495132, byteArrayOf(), -1411891541, -245118686, 833630118, false)
                    } else {
                        array.getString(key)
                    }
                } catch (e: Exception) {
                    StringDecoder.decodeString(1993495132, byteArrayOf(), -1411891541, -245118686, 833630118, false)
                }
                Boolean::class -> try {
                    if (!array.isNull(key)) {
                        array.getBoolean(key)
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                Int::class -> try {
                    if (!array.isNull(key)) {
                        array.getInt(key)
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                Long::class -> {
                    var l = 0L
                    try {
                        if (!array.isNull(key)) {
                            l = array.getLong(key)
                        }
                    } catch (e: Exception) {
                    }
                    l
                }
                Double::class -> {
                    var d = 0.0
                    try {
                        if (!array.isNull(key)) {
                            d = array.getDouble(key)
                        }
                    } catch (e: Exception) {
                    }
                    d
                }
                JSONObject::class -> try {
                    if (array.isNull(key)) {
                        JSONObject()
                    } else {
                        array.getJSONObject(key)
                    }
                } catch (e: Exception) {
                    JSONObject()
                }
                // A null value, or any exception from the lookup (for example, a missing key or a
                // value that is not an array), gives a new empty JSONArray, so the second row
                // shows no items instead of failing.
                JSONArray::class -> try {
                    if (array.isNull(key)) {
                        JSONArray()
                    } else {
                        array.getJSONArray(key)
                    }
                } catch (e: Exception) {
                    JSONArray()
                }
                else -> throw TypeCastException(
                    StringDecoder.decodeString(-1846906153, byteArrayOf(), 1057636468, 1197273332, -138930685, false)
                )
            }
            // This cast always succeeds, because the chosen branch returns only JSONArray
            // instances.
            val json = value as JSONArray
            // Items in the second row sit 20 dp apart, and the row keeps its scroll offset in
            // secondListState.
            LazyRow(
                state = secondListState,
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                content = ChannelInfoArrayListBuilder(json)
            )
        }
    }
}
