/*
 * Builds a Compose modifier that makes an element clickable with no visual indication, running a
 * FlyerInfoItemClickAction for the stored code, index and title on each click.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class FlyerInfoItemClickable(private val code: String, private val index: Int, private val title: String) {

    @Composable
    fun clickableModifier(modifier: Modifier): Modifier {
        // Parsed values are unused.
        decodeString(1373533063, -2146854735, -302513902, byteArrayOf(), 46261376, false).toInt()
        decodeString(1373533063, -2146854735, -302513902, byteArrayOf(), 46261376, false).toInt()
        decodeString(1373533063, -2146854735, -302513902, byteArrayOf(), 46261376, false).toInt()
        decodeString(1373533063, -2146854735, -302513902, byteArrayOf(), 46261376, false).toInt()
        decodeString(1373533063, -2146854735, -302513902, byteArrayOf(), 46261376, false).toInt()
        // remember keeps one MutableInteractionSource across recompositions, so this block,
        // including its parse, runs only on first composition.
        val interactionSource = remember {
            decodeString(1373533063, -2146854735, -302513902, byteArrayOf(), 46261376, false).toInt()
            MutableInteractionSource()
        }
        // A fresh FlyerInfoItemClickAction is created on every call, and indication null means no
        // ripple or highlight is drawn.
        return modifier.clickable(interactionSource = interactionSource, indication = null, onClickLabel = null, role = null, onClick = FlyerInfoItemClickAction(code, index, title))
    }
}
