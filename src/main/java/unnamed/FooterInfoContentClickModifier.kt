/*
 * Turns a caller's Modifier into a tap handler for a footer item that may open a web link. On each
 * tap the handler compares the stored type with a decoded string and checks a second condition
 * that depends on whether url is empty. Only when both hold does it record an analytics event
 * through FirebaseLogger and hand url to CountFormatter.NumberFormatter.openWebLink.
 * applyClickable uses remember, so it must be called during composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.di.App

class FooterInfoContentClickModifier(
    private val type: String,
    private val url: String
) {
    // Clickable without ripple: logs the tap and opens the link when the type matches.
    @Composable
    fun applyClickable(modifier: Modifier): Modifier {
        // remember keeps the same interaction source across recompositions, so the clickable's
        // press state is not recreated on each one.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            StringDecoder.decode(506760875, 388775043, byteArrayOf(23), false).toInt()
            // The url emptiness check only chooses which decoded comparison applies. An empty url
            // can still reach openWebLink if its comparison is positive.
            if (type == StringDecoder.decode(267960821, byteArrayOf(), 1662102466, false) &&
                (if (url.length > 0)
                    StringDecoder.decode(byteArrayOf(74), 1670200978, -1655133114, 574655326, 719877012, false).toInt() > 0
                else
                    StringDecoder.decode(506760875, 388775043, byteArrayOf(23), false).toInt() > 1)
            ) {
                FirebaseLogger.logEvent(
                    Navigator2.eventNames.toRoute(StringDecoder.decode(-1611219972, byteArrayOf(), 1306284910, false)),
                    StringDecoder.decode(-1481160393, byteArrayOf(), 2095151219, 1835531077, -2097867701, false),
                )
                // The context comes from App.appContext() rather than from the composable, and url
                // is passed unchanged.
                CountFormatter.NumberFormatter.openWebLink(App.appContext(), url)
            }
        }

    }
}
