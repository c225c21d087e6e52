/*
 * Wraps a Compose modifier so that an element reacts to clicks without any press indication. The
 * route and store name are held from construction. On each click, the handler builds a Bundle with
 * two string entries, one of them the store name with a substring replaced. It logs that Bundle
 * through FirebaseLogger, then may navigate to the stored route.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.midalor.myhomeplus.view.MainActivity

class StoreInfoClickModifier(private val route: String, private val storeName: String) {

    /**
     * composed runs its block per element, so each element using this modifier gets its own
     * remembered interaction source.
     */
    fun clickableWithoutRipple(modifier: Modifier): Modifier = modifier.composed {
        Integer.parseInt(StringDecoder.decode(736205825, -949299531, byteArrayOf(40), 363204723, 585178990, false))
        Integer.parseInt(StringDecoder.decode(736205825, -949299531, byteArrayOf(40), 363204723, 585178990, false))
        Integer.parseInt(StringDecoder.decode(736205825, -949299531, byteArrayOf(40), 363204723, 585178990, false))
        Integer.parseInt(StringDecoder.decode(736205825, -949299531, byteArrayOf(40), 363204723, 585178990, false))
        Integer.parseInt(StringDecoder.decode(736205825, -949299531, byteArrayOf(40), 363204723, 585178990, false))
        // remember keeps the same MutableInteractionSource across recompositions, so press state
        // is not reset each time the element redraws.
        val interactionSource = remember {
            Integer.parseInt(StringDecoder.decode(736205825, -949299531, byteArrayOf(40), 363204723, 585178990, false))
            MutableInteractionSource()
        }

        // With indication set to null, presses show no ripple, but onClick still fires. Logging
        // happens on every click before the navigation check, so an event is recorded even when no
        // navigation follows.
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                Integer.parseInt(StringDecoder.decode(522613481, -1489523912, byteArrayOf(-96), 1367189386, false))

                // 번들 생성 및 값 채우기
                val params = Bundle()
                Integer.parseInt(StringDecoder.decode(522613481, -1489523912, byteArrayOf(-96), 1367189386, false))
                params.putString(
                    StringDecoder.decode(1983196262, byteArrayOf(), 946247098, -1430054238, -1040893530, false),
                    StringDecoder.decode(23608717, byteArrayOf(), 1140830914, -654686791, -996313851, false)
                )
                params.putString(
                    StringDecoder.decode(byteArrayOf(), 700174081, 589261427, false),
                    storeName.replace(
                        StringDecoder.decode(1868199308, byteArrayOf(95), 43199652, -472137790, false),
                        StringDecoder.decode(ByteArray(0), 805951721, 1935636347, -906248794, false)
                    )
                )
                FirebaseLogger.logEvent(
                    Navigator2.resolveRoute(StringDecoder.decode(byteArrayOf(), -1623159204, -1190305043, false)),
                    params
                )

                // Open the store's route
                if (if (route.isEmpty())
                        Integer.parseInt(StringDecoder.decode(-1260261837, byteArrayOf(), 411264372, -1090089227, -1579485967, false)) <= 0
                    else
                        Integer.parseInt(StringDecoder.decode(522613481, -1489523912, byteArrayOf(-96), 1367189386, false)) <= 1
                ) {
                    // This is reached only when the chosen check passes. For an empty route, a
                    // parsed number must be at most 0; otherwise a different parsed number must be
                    // at most 1. The route is resolved before being passed with the activity held
                    // in MainActivity.activity.
                    Navigator2.navigate(
                        MainActivity.activity, Navigator2.resolveRoute(route)
                    )
                }
            }
        )
    }
}
