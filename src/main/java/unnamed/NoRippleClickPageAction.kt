/*
 * Click callback that logs a URL event and then navigates to the path built from the shared string
 * state. The state's value is read only when the click fires, so a later write to it changes the
 * destination.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class NoRippleClickPageAction(private val state: MutableState<String>) : () -> Unit {

    override fun invoke() {
        performPageClick()
    }

    fun performPageClick() {
        Integer.parseInt(StringDecoder.decode(1843185159, byteArrayOf(3), 1788990461, 463036310, 529432968, false))
        FirebaseLogger.logUrlEvent(
            Navigator2.eventNames.path(StringDecoder.decode(byteArrayOf(), 473393075, -983569940, 170741270, 1351094208, false)),
            StringDecoder.decode(-495805646, -1707904859, byteArrayOf(), 918948379, false)
        )
        // The boolean and the last numeric option are chosen by comparing decoded strings parsed
        // as integers. If a decoded string is not numeric, parseInt throws NumberFormatException
        // and aborts the click before navigation.
        Navigator2.navigate(
            Navigator2.eventNames,
            MainActivity.activity,
            Navigator2.eventNames.path(state.value),
            Integer.parseInt(StringDecoder.decode(1843185159, byteArrayOf(3), 1788990461, 463036310, 529432968, false)) > 1,
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(26), 24962741, -474010571, false)) <= 3) 2 else 3,
            null
        )
    }
}
