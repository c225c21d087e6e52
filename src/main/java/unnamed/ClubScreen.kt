package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

// The club section's remembered states, read and written by accessor as its loader (ClubInfoLoader) calls them.
object ClubScreen {
    fun getClubJson(state: MutableState<JSONObject>): JSONObject = state.value

    fun setClubJson(state: MutableState<JSONObject>, value: JSONObject) {
        state.value = value
    }

    fun setClubName(state: MutableState<String>, value: String) {
        state.value = value
    }

    fun setClubSlogan(state: MutableState<String>, value: String) {
        state.value = value
    }

    fun setClubMembers(state: MutableState<JSONArray>, value: JSONArray) {
        state.value = value
    }

    fun setClubRegion(state: MutableState<String>, value: String) {
        state.value = value
    }
}
