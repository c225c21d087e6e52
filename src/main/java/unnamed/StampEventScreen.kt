package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.json.JSONArray
import org.json.JSONObject

// The stamp event section (StampEvent.kt) in the form its decompiled lambda pieces call it: composables with the
// composer and change flags handed over, and the section's remembered states read and written by accessor.
object StampEventScreen {
    fun StampEvent(composer: Composer, changed: Int) {
        callComposable(composer, changed) { unnamed.StampEvent() }
    }

    fun getStringValue(state: MutableState<String>): String = state.value

    fun getStampObject(state: State<JSONObject>): JSONObject = state.value

    fun setStampList(state: MutableState<JSONArray>, value: JSONArray) {
        state.value = value
    }

    fun setStampText(state: MutableState<String>, value: String) {
        state.value = value
    }
}

// One stamp event card: its view and what a tap (or a slide) on it does.
object StampPanel {
    fun StampEventItemView(item: JSONObject?, composer: Composer, changed: Int) {
        callComposable(composer, changed) { StampEventItem(item) }
    }

    fun onStampSelected(type: String, eventType: String, url: String, title: String) =
        sendStampEventBundle(type, eventType, url, title)
}
