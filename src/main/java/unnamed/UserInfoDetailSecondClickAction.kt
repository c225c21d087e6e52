/*
 * Handles a tap on the second detail entry using two states. primaryState decides which event
 * label and screenType mapping are logged, and detailState supplies the text that guards and
 * builds the EventNames navigation URL. Exactly one of two log calls runs first, and navigation
 * follows only if the guard holds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class UserInfoDetailSecondClickAction(
    private val primaryState: MutableState<String>,
    private val detailState: MutableState<String>
) {
    fun onClick() {
        // Decoded value is parsed and discarded
        EncodedStrings.decode(-1801154087, 2064152284, byteArrayOf(106), 1483236971, 55593852, false).toInt()
        // isVBank is plain String equality between the primary text and a decoded value, so any
        // difference in case or spacing counts as a mismatch.
        val isVBank = getPrimaryText(primaryState) ==
                EncodedStrings.decode(498860144, byteArrayOf(-109), 1623860581, 876285289, 1771215069, false)

        // Both branches log the same item and differ in eventLabel and in how the decoded number
        // becomes screenType. Here it is above 3 gives 3, else 2; in the other branch it is above
        // 1 gives 2, else 1. So a value of 2 yields 2 in both.
        if (isVBank) {
            FirebaseLogger.logEvent(
                logger = FirebaseLogger.shared,
                item = Navigator2.EventNames.buildUrl(EncodedStrings.decode(byteArrayOf(), -1497905759, 1908777102, -803709938, -2051685352, false)),
                method = null,
                eventLabel = EncodedStrings.decode(1584367232, 680188870, -481803316, byteArrayOf(), 1956484763, false),
                screenType = if (EncodedStrings.decode(1091678195, 1970840681, 1074498592, 256946230, byteArrayOf(), false).toInt() > 3) 3 else 2,
                alertType = null
            )
        } else {
            FirebaseLogger.logEvent(
                logger = FirebaseLogger.shared,
                item = Navigator2.EventNames.buildUrl(EncodedStrings.decode(byteArrayOf(), -1497905759, 1908777102, -803709938, -2051685352, false)),
                method = null,
                eventLabel = EncodedStrings.decode(-736971689, -1419090085, -309867200, -1125414014, byteArrayOf(), false),
                screenType = if (EncodedStrings.decode(1091678195, 1970840681, 1074498592, 256946230, byteArrayOf(), false).toInt() > 1) 2 else 1,
                alertType = null
            )
        }

        // The navigation guard depends only on detailState, not on isVBank: empty second-detail
        // text is checked against 0 and other text against 1.
        if (if (getSecondDetailText(detailState).isEmpty())
                EncodedStrings.decode(byteArrayOf(-24), -946125358, 44447982, false).toInt() <= 0
            else
                EncodedStrings.decode(-1801154087, 2064152284, byteArrayOf(106), 1483236971, 55593852, false).toInt() <= 1
        ) {
            // newTask and requestCode come from two different decoded numbers. requestCode is 2
            // when its number is above 1 and 1 otherwise.
            Navigator2.navigate(
                destination = Navigator2.EventNames,
                context = MainActivity.activity,
                url = Navigator2.EventNames.buildUrl(getSecondDetailText(detailState)),
                newTask = EncodedStrings.decode(-1801154087, 2064152284, byteArrayOf(106), 1483236971, 55593852, false).toInt() > 1,
                requestCode = if (EncodedStrings.decode(1091678195, 1970840681, 1074498592, 256946230, byteArrayOf(), false).toInt() > 1) 2 else 1,
                bundle = null
            )
        }
    }
}
