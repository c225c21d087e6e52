/*
 * Click callback that logs a URL event and then passes a TopBarStateNavigation over the same
 * string state to the activity's ifLogin. The route is read from that state only if and when the
 * wrapped action runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class NoRippleClickStateAction(private val state: MutableState<String>) : () -> Unit {

    override fun invoke() {
        performStateClick()
    }

    fun performStateClick() {
        Integer.parseInt(StringDecoder.decode(-2002133054, 107951167, byteArrayOf(-103), false))
        FirebaseLogger.logUrlEvent(
            Navigator2.eventNames.path(StringDecoder.decode(1050378765, 545051857, -106263793, 1608248649, byteArrayOf(), false)),
            StringDecoder.decode(byteArrayOf(), -166638959, -82531546, 249885213, false)
        )
        MainActivity.activity.ifLogin(TopBarStateNavigation(state))
    }
}
