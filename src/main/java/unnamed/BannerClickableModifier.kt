/*
 * Turns a banner's JSON description into a Compose click modifier. Each click builds a Bundle
 * holding one fixed entry and the value read from one JSON key, and passes it with a computed
 * route to FirebaseLogger.logEvent. It then reads a second key and, unless that value is empty,
 * hands it to Navigator2.navigate on MainActivity.activity.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONObject

/**
 * Keeps a reference to the banner's JSON; every click rereads its keys, so changes made to the
 * object later are seen on the next click.
 */
class BannerClickableModifier(val json:JSONObject) {

    // Click without ripple: logs the banner click, then opens the banner's target if it has one
    @Composable
    fun clickableModifier(modifier: Modifier): Modifier {
        // Remembered so the same source survives recomposition rather than being recreated each
        // time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            // A fresh Bundle is built on every click, so no values carry over between clicks.
            var params = Bundle()
            params.putString(StringDecoder.decode(-560626327, -19696926, 1001115574, byteArrayOf(), 1969145833, false),
                StringDecoder.decode(byteArrayOf(), -1862988478, 521538082, false))
            val routeKey = StringDecoder.decode(1305285851, -1994448982, byteArrayOf(), false)
            // Missing, null or unreadable values fall back to the default string
            var route = try {
                if(json.isNull(routeKey)) StringDecoder.decode(854189512, 1712905295, ByteArray(0), 1315315349, false)
                else json.getString(routeKey)
            } catch (e: Exception) {
                StringDecoder.decode(854189512, 1712905295, ByteArray(0), 1315315349, false)
            }

            params.putString(StringDecoder.decode(byteArrayOf(), -1391620452, 1109699812, false), route)
            // The event is logged on every click, before and regardless of whether navigation
            // follows.
            FirebaseLogger.logEvent(Navigator2.route(
                StringDecoder.decode(-1527774458, -615544612, -217830453, -439458891, byteArrayOf(), false)), params)
            val targetKey = StringDecoder.decode(939811979, byteArrayOf(), -1658878964, 341833102, -289608747, false)
            // Same fallback pattern as the first key: a missing, null or non-string value yields
            // the default.
            var r = try {
                if(json.isNull(targetKey)) StringDecoder.decode(854189512, 1712905295, ByteArray(0), 1315315349, false)
                else json.getString(targetKey)
            } catch (e: Exception) {
                StringDecoder.decode(854189512, 1712905295, ByteArray(0), 1315315349, false)
            }
            // Navigation is skipped only when the resolved value equals the empty string.
            if(r != "") Navigator2.navigate(MainActivity.activity, Navigator2.route(r), false)
        }
    }
}
