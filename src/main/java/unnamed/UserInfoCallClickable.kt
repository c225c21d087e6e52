/*
 * Wraps a modifier so that a tap logs an event through FirebaseLogger and then may navigate to a
 * route built from the number that callNumber returns for callState. The state is read inside the
 * click handler, so each tap sees its current value. Both branches call Navigator2.navigate with
 * identical arguments and differ only in the decoded gate checked first.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.midalor.myhomeplus.view.MainActivity

class UserInfoCallClickable(
    private val callState: MutableState<String>,
) {
    /**
     * Must run inside composition: remember keeps one interaction source for this call site across
     * recompositions.
     */
    @Composable
    fun applyClickable(modifier: Modifier):Modifier{
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null means taps show no ripple or press feedback.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication=null,
            onClick = {
                // log the click, then open the route built from the call state
                FirebaseLogger.logEvent(FirebaseLogger,
                    Navigator2.toRoute(StringDecoder.decode(1724183827, 1676732701, 1926117973, byteArrayOf(), -1000574763, false)),
                    null,
                    StringDecoder.decode(byteArrayOf(), 1734800969, -984611867, 273111614, false),
                    if (StringDecoder.decode(226763, byteArrayOf(36), -1893607811, false).toInt() > 1) 2 else 1,
                    null
                )
                if (callNumber(callState).isEmpty()) {
                    // Empty-number branch: navigation happens only when this decoded value is zero
                    // or less, and the route is still built from the empty number.
                    if (StringDecoder.decode(1368908701, 471718019, byteArrayOf(-82), -1474993687, false).toInt() <= 0) {
                        Navigator2.navigate(MainActivity.activity,Navigator2.toRoute(callNumber(callState)), StringDecoder.decode(-2141928103, 193315882, -1962189551, byteArrayOf(-79), false).toInt() > 1, if (StringDecoder.decode(226763, byteArrayOf(36), -1893607811, false).toInt() > 3) 3 else 2, null)
                    }
                } else {
                    // Non-empty branch: navigation runs only when this decoded value is at most 1,
                    // and the same decode call also supplies navigate's third argument.
                    if (StringDecoder.decode(-2141928103, 193315882, -1962189551, byteArrayOf(-79), false).toInt() <= 1) {
                        Navigator2.navigate(MainActivity.activity,Navigator2.toRoute(callNumber(callState)), StringDecoder.decode(-2141928103, 193315882, -1962189551, byteArrayOf(-79), false).toInt() > 1, if (StringDecoder.decode(226763, byteArrayOf(36), -1893607811, false).toInt() > 3) 3 else 2, null)
                    }
                }
            }
        )
    }
}
