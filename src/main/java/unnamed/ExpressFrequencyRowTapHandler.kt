package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

// The challenge row's button (start the challenge, or get its reward): the app's own action for it,
// ExpressFrequencyInfoRewardJsonAction, with the row's values.
object ExpressFrequencyRowTapHandler {
    fun handleTap(
        status: String,
        actionType: String,
        info: MutableState<JSONObject>,
        missionId: String,
        total: Int,
        missionStatus: MutableState<String>,
        title: String,
    ) = ExpressFrequencyInfoRewardJsonAction(status, actionType, info, title, total, missionStatus, missionId).execute()
}
