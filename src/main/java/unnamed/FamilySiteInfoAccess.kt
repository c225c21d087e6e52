package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

// The family site section (FamilySiteInfo.kt) in the form its decompiled pieces call it: the composable with the
// composer and change flags handed over, and its remembered states read and written by accessor.
fun FamilySiteInfo(json: JSONObject?, composer: Composer, changed: Int) {
    callComposable(composer, changed) { FamilySiteInfo(json) }
}

fun getObjectState(state: MutableState<JSONObject>): JSONObject = state.value

fun setObjectState(state: MutableState<JSONObject>, value: JSONObject) {
    state.value = value
}

fun setArrayState(state: MutableState<JSONArray>, value: JSONArray) {
    state.value = value
}
