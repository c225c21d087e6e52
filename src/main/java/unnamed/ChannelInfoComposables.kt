package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONObject

// The channel section (ChannelInfo.kt) in the form its decompiled pieces call it: its composables with the composer
// and change flags handed over, and its remembered states read and written by accessor.
object ChannelInfoComposables {
    fun ChannelInfoBody(json: JSONObject, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ChannelInfo(json) }

    fun renderChannelInfo(json: JSONObject, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ChannelInfoContent(json) }

    fun readSelectedTabIndex(state: State<Int>): Int = state.value

    fun readIntState(state: MutableIntState): Int = state.intValue

    fun updateIntState(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    // The channel at [index] of the channel object (its entries in key order).
    fun readChannelAt(index: Int, state: MutableState<JSONObject>): JSONObject = tabItemAt(index, state)

    fun readJsonObjectState(state: MutableState<JSONObject>): JSONObject = state.value

    fun updateJsonObjectState(state: MutableState<JSONObject>, value: JSONObject) {
        state.value = value
    }

    fun updateContentState(state: MutableState<JSONObject>, value: JSONObject) {
        state.value = value
    }

    fun updateTitleState(state: MutableState<String>, value: String) {
        state.value = value
    }

    fun updateSubtitleState(state: MutableState<String>, value: String) {
        state.value = value
    }

    fun updateLabelState(state: MutableState<String>, value: String) {
        state.value = value
    }
}

fun tabItemAt(index: Int, state: MutableState<JSONObject>): JSONObject {
    val channels = state.value
    return channels.optJSONObject(channels.names()?.optString(index) ?: return JSONObject()) ?: JSONObject()
}

fun readContentState(state: MutableState<JSONObject>): JSONObject = state.value

fun readIntState(state: MutableIntState): Int = state.intValue

fun updateIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun readLabelState(state: MutableState<String>): String = state.value

fun updateLabelState(state: MutableState<String>, value: String) {
    state.value = value
}

// One channel tab with the composer handed over; a tap hands its index to [onSelect].
fun channelTab(index: Int, name: String, selectedIndex: Int, onSelect: (Number) -> Unit, composer: Composer, changed: Int) =
    callComposable(composer, changed) { ChannelInfoTab(index, name, selectedIndex) { onSelect(it) } }

// Side margin with the composer handed over, as the decompiled item bodies call it.
fun widthMargin(width: Int, composer: Composer, changed: Int) = callComposable(composer, changed) { widthMargin(width) }

fun currentTabIndex(state: State<Int>): Int = state.value
