/*
 * Wraps a modifier so each click first logs an event through FirebaseLogger with eventLabel as the
 * page, then reads a link value from payload. If that value, lowercased, equals one fixed string,
 * the payload goes to QuickMenuItemContent.onClick through MainActivity.activity.ifLogin. Any
 * other value, including the fallback, sends it to onClick directly.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONObject

class ClickableModifier(
    private val eventLabel: String,
    private val payload: JSONObject
) {
    @Composable
    fun createClickableModifier(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions, so clicks are tracked by
        // the same instance.
        val interactionSource = remember { MutableInteractionSource() }

        // No indication, so clicks show no ripple
        return modifier.clickable(interactionSource = interactionSource, indication = null) {
            FirebaseLogger.logEvent(
                event = EventName.from(STLbft.STLbgm(-564851787, -1594676423, -1833976126, byteArrayOf(), false)),
                page = eventLabel
            )

            val linkKey = STLbft.STLbgr(-1423524598, 904385893, 836119788, -52267971, byteArrayOf(), false)
            // A missing, null or unreadable value falls back to the default string
            val linkUrl = try {
                if (payload.isNull(linkKey)) {
                    STLbft.STLbgk(-758703477, byteArrayOf(), -2107932226, -626415875, false)
                } else {
                    payload.getString(linkKey)
                }
            } catch (e: Exception) {
                STLbft.STLbgk(-758703477, byteArrayOf(), -2107932226, -626415875, false)
            }
            // Only the payload value is lowercased, so the check ignores its case while the fixed
            // string is compared exactly as returned.
            if (linkUrl.lowercase() == STLbft.STLbgl(1931257914, -2000501144, byteArrayOf(-88), -1228223664, false)) {
                MainActivity.activity.ifLogin {
                    QuickMenuItemContent.onClick(payload)
                }
            } else {
                QuickMenuItemContent.onClick(payload)
            }
        }
    }
}
