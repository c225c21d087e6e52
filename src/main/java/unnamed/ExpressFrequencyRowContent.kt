package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONObject

/**
 * Holds the display data for one challenge row and draws it with renderContent. info and
 * statusText are MutableState holders that are handed to the tap handler as the same objects, not
 * as copied values, so they stay shared with the caller.
 */
class ExpressFrequencyRowContent(
    private val status: String,
    private val title: String,
    private val subtitle: String,
    private val total: Int,
    private val count: Int,
    private val filledCount: Int,
    private val filledIcon: String,
    private val activeIcon: String,
    private val completedIcon: String,
    private val emptyIcon: String,
    private val actionType: String,
    private val info: MutableState<JSONObject>,
    private val missionId : String,
    private val statusText: MutableState<String>
) {
    /**
     * startMission lives in the companion object, so a mission can be started with only the
     * activity and mission fields and without building a row.
     */
    companion object {
        /**
         * 미션 시작과 관련된 로직을 처리
         */
        fun startMission(
            activity: MainActivity,
            missionId: String,
            missionTitle : String,
            total : Int,
            actionType: String,
            missionStatus : MutableState<String>
        ) {
            // The request goes through the activity's mainViewModel, and the callback gets only a
            // success flag. On success the event is logged and a confirmation dialog is shown. On
            // failure the common error is shown instead, and the two branches never both run.
            activity.mainViewModel.expressFrequencyChallenge(missionId) { isSuccess ->
                if (isSuccess) {
                    // The event payload is built only on success, so failed requests are never
                    // logged.
                    val jsonObject = JSONObject().apply {
                        // The status is read from missionStatus when the callback runs, not when
                        // startMission was called, so any change made to the state in between is
                        // the value that gets logged.
                        put(StringCipher.decrypt(-1462939348, 217846982, byteArrayOf(), 369339125, -1350961817, false), getStatusTextPublic(missionStatus))
                        put(StringCipher.decrypt(byteArrayOf(), -1048090212, -1095565264, -1054442917, -858304966, false), missionId)
                        put(StringCipher.decrypt(-538411957, -2070736483, 1312066592, -2059345153, byteArrayOf(), false), missionTitle)
                        // Both the key and the value here are fixed decoded strings, so this entry
                        // is the same on every call.
                        put(
                            StringCipher.decrypt(byteArrayOf(), -1915069321, -147322121, 1608524144, false),
                            StringCipher.decrypt(byteArrayOf(), 1056657427, 123605106, 1530152965, false)
                        )
                        // total is put as an Int, so the JSON keeps it as a number rather than
                        // text.
                        put(StringCipher.decrypt(byteArrayOf(), -913724608, 1620135601, false), total)
                        // actionType is mapped to a label. Two specific decoded values each get
                        // their own label, and any other value, including an empty string, falls
                        // through to the else label.
                        put(StringCipher.decrypt(-294063364, byteArrayOf(), 550077558, false), when (actionType) {
                            StringCipher.decrypt(1584344561, -427439982, byteArrayOf(), -1947782121, 905544104, false) -> StringCipher.decrypt(1132699079, byteArrayOf(), -78831881, -1555259806, false)
                            StringCipher.decrypt(-292235976, byteArrayOf(), -1272109794, 1724602256, -1659721629, false) -> StringCipher.decrypt(-630474548, -237271541, byteArrayOf(), 1190671543, 2009357258, false)
                            else -> StringCipher.decrypt(1271941651, -1101189114, 1000005995, byteArrayOf(), 74690733, false)
                        })
                    }
                    // The event is logged before the dialog is shown.
                    EventLogger.logEvent(StringCipher.decrypt(1771984074, -1747037779, -607066339, byteArrayOf(), false), jsonObject)

                    // The message comes from string resources, while the button label is decoded
                    // inline.
                    DialogUtil.showDialog(
                        activity,
                        message = activity.getString(R.string.express_frequency_challenge_start_text),
                        buttonText = StringCipher.decrypt(-451258089, byteArrayOf(), 716226736, false),
                    )
                } else {
                    // The failure callback carries no detail from the view model, so every failure
                    // shows the same common error.
                    showCommonError(activity)
                }
            }
        }

        /**
         * Reading value here takes a snapshot string, and the JSONObject stores that string rather
         * than the state holder.
         */
        private fun getStatusTextPublic(state: MutableState<String>): String = state.value
    }

    /**
     * Stacks three sections with 16.dp spacing: the header, the icon row and the action button.
     * Whether the last two appear depends on status.
     */
    @Composable
    fun renderContent() {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // 제목과 부제목
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // An empty title skips the whole Row, so TitleIcon is never drawn without a title.
                if (title.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // TitleIcon receives total, while the icon row below is sized by count.
                        TitleIcon(total)
                        Text(
                            text = title,
                            color = parseColor(StringCipher.decrypt(byteArrayOf(), 268962990, -91450708, 2068209572, -1073817009, false)),
                            fontSize = dpToSp(16.dp),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(horizontal = 4.dp)
                        )
                    }
                }

                // An empty subtitle leaves out its Text entirely, so no extra 8.dp gap is added.
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = parseColor(StringCipher.decrypt(-30886986, -26809258, byteArrayOf(), 1802903592, 428583985, false)),
                        fontSize = dpToSp(15.dp),
                        lineHeight = dpToSp(22.dp)
                    )
                }
            }

            // The icon row is hidden for exactly the status whose button below shows the challenge
            // text, so in that state the row shows the button instead of progress icons.
            if (status != StringCipher.decrypt(byteArrayOf(), -742878206, -1464800720, -173961439, false)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // One icon is drawn per slot, and a count of zero or less gives an empty Row.
                    // For example, with count 5 and filledCount 2, slots 0 and 1 use the status
                    // icon and slots 2 to 4 use emptyIcon. A filledCount at or above count fills
                    // every slot.
                    for (i in 0 until count) {
                        // 채워진 칸은 상태별 아이콘, 나머지 칸은 빈 아이콘
                        val iconId = when {
                            i < filledCount -> {
                                // A status that is not recognized falls back to filledIcon, the
                                // same icon as the first case.
                                when (status) {
                                    StringCipher.decrypt(-1359662937, -934225631, 1607340264, byteArrayOf(), false) -> filledIcon
                                    StringCipher.decrypt(-282814851, 670376266, byteArrayOf(), -1182726981, 1866559531, false) -> activeIcon
                                    StringCipher.decrypt(588433296, byteArrayOf(), 628611106, -752497052, false) -> completedIcon
                                    else -> filledIcon
                                }
                            }
                            else -> emptyIcon
                        }

                        // weight(1f) splits the row width equally among the count icons after the
                        // 10.dp gaps.
                        ExpressStatusIcon(
                            Modifier.weight(1f),
                            iconId
                        )
                    }
                }
            }

            // The button appears for two statuses: the one that hides the icon row, and the one
            // that maps filled slots to activeIcon. In the second case the row shows both progress
            // icons and a button with the reward text.
            if(status == StringCipher.decrypt(byteArrayOf(), -742878206, -1464800720, -173961439, false) || status == StringCipher.decrypt(-282814851, 670376266, byteArrayOf(), -1182726981, 1866559531, false)){
                // This repeats the check from the condition above to choose the challenge text or
                // the reward text.
                Text(
                    text = stringResource(if(status == StringCipher.decrypt(byteArrayOf(), -742878206, -1464800720, -173961439, false)) R.string.express_frequency_challenge else R.string.express_frequency_get_reward),
                    color = parseColor(StringCipher.decrypt(-30886986, -26809258, byteArrayOf(), 1802903592, 428583985, false)),
                    fontSize = dpToSp(14.dp),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .border(
                            width = 1.dp,
                            color = parseColor(StringCipher.decrypt(-1465570635, byteArrayOf(), 1642798315, false)),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .wrapContentHeight(Alignment.CenterVertically)
                        .noRippleClickable {
                            // count, the number of slots, is passed as total, not the total field.
                            // status is the value captured when this row was built, while
                            // statusText is passed as the live state holder.
                            ExpressFrequencyRowTapHandler.handleTap(
                                status = status,
                                actionType = actionType,
                                info = info,
                                missionId = missionId,
                                total = count,
                                missionStatus = statusText,
                                title = title
                            )
                        }
                )
            }
        }
    }
}
