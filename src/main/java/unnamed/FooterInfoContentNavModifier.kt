/*
 * Turns a caller's Modifier into a tap handler that records an analytics event and may then
 * navigate to a fixed route through Navigator2. The event is logged first on every tap, before the
 * navigation check, so a tap that does not navigate is still recorded. Navigation starts from
 * MainActivity.activity with the route converted by Navigator2.eventNames.toRoute. applyClickable
 * uses remember and must run during composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.MainActivity

class FooterInfoContentNavModifier(
    private val route: String
) {
    // Clickable without ripple: logs the tap and navigates to the route.
    @Composable
    fun applyClickable(modifier: Modifier): Modifier {
        // One interaction source is remembered per call site so that recomposition keeps the same
        // instance.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            StringDecoder.decode(536589514, byteArrayOf(36), 1870131150, false).toInt()
            FirebaseLogger.logEvent(
                Navigator2.eventNames.toRoute(StringDecoder.decode(11070823, -796308136, byteArrayOf(), 1033547989, 1445682623, false)),
                StringDecoder.decode(-308902480, -918036168, byteArrayOf(), false),
            )
            // Whether route is empty chooses which check gates navigation. An empty route is
            // tested against 0 and a non-empty one against 1, each against a different decoded
            // number.
            if (if (route.length == 0)
                    StringDecoder.decode(-663911928, byteArrayOf(-15), 1373665063, -1096608849, -1553536825, false).toInt() <= 0
                else
                    StringDecoder.decode(536589514, byteArrayOf(36), 1870131150, false).toInt() <= 1
            ) {
                // Besides the converted route, navigate receives the shared eventNames, a flag
                // from comparing a decoded number with 1, an integer that is either 3 or 2, and
                // null as the last argument.
                Navigator2.navigate(
                    Navigator2.eventNames,
                    MainActivity.activity,
                    Navigator2.eventNames.toRoute(route),
                    StringDecoder.decode(536589514, byteArrayOf(36), 1870131150, false).toInt() > 1,
                    if (StringDecoder.decode(-56082053, -1679979567, -1717554662, byteArrayOf(77), false).toInt() > 3) 3 else 2,
                    null
                )
            }
        }
    }


}
