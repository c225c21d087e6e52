/*
 * Turns a caller's Modifier into a tap handler for a footer policy item that logs an event and may
 * navigate. Unlike the other footer handlers, the logged parameter is the caller's eventParam
 * rather than a fixed decoded value. Several instances can therefore share one event name while
 * reporting different parameters. As in the route handler, logging always comes before the
 * navigation check, and applyClickable must run during composition because of remember.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.MainActivity

class FooterInfoPolicyClickModifier(
    private val eventParam: String,
    private val route: String
) {
    // Clickable without ripple: logs the tap with the given parameter and navigates to the route.
    @Composable
    fun applyClickable(modifier: Modifier): Modifier {
        // Remembering the interaction source keeps a single instance for this call site across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            StringDecoder.decode(byteArrayOf(-53), 1132994942, 1096101147, -744272986, false).toInt()
            // eventParam is forwarded exactly as given to the constructor. An empty string is
            // logged as is.
            FirebaseLogger.logEvent(
                Navigator2.eventNames.toRoute(StringDecoder.decode(749733223, 723067438, byteArrayOf(), false)),
                eventParam,
            )
            // An empty route is tested against 0 and a non-empty one against 1, each using a
            // different decoded number.
            if (if (route.length == 0)
                    StringDecoder.decode(-1657210751, byteArrayOf(119), -1356606747, -1931102873, 2061622125, false).toInt() <= 0
                else
                    StringDecoder.decode(byteArrayOf(-53), 1132994942, 1096101147, -744272986, false).toInt() <= 1
            ) {
                // The integer argument here is 2 or 1, a different pair from the 3 or 2 used by
                // the content navigation handler. The other arguments follow the same pattern.
                Navigator2.navigate(
                    Navigator2.eventNames,
                    MainActivity.activity,
                    Navigator2.eventNames.toRoute(route),
                    StringDecoder.decode(byteArrayOf(-53), 1132994942, 1096101147, -744272986, false).toInt() > 1,
                    if (StringDecoder.decode(497179600, 704231468, -879392036, -1606035673, byteArrayOf(108), false).toInt() > 1) 2 else 1,
                    null
                )
            }
        }
    }


}
