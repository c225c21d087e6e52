/*
 * Builds a Compose modifier that makes an element clickable without visual indication; each click
 * runs a PermissionClickAction built from the stored JSON, callback, index and title.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.json.JSONObject

class PermissionClickable(private val info: JSONObject, private val onSelect: (Int, String) -> Unit, private val index: Int, private val title: String) {

    @Composable
    fun clickableModifier(modifier: Modifier): Modifier {
        // Parsed values are unused.
        decodeString(-639806142, byteArrayOf(), -382939972, false).toInt()
        decodeString(-639806142, byteArrayOf(), -382939972, false).toInt()
        decodeString(-639806142, byteArrayOf(), -382939972, false).toInt()
        decodeString(-639806142, byteArrayOf(), -382939972, false).toInt()
        decodeString(-639806142, byteArrayOf(), -382939972, false).toInt()
        // remember keeps one interaction source for this composition position, so the block runs
        // once instead of on every recomposition.
        val interactionSource = remember {
            decodeString(-639806142, byteArrayOf(), -382939972, false).toInt()
            MutableInteractionSource()
        }
        // A new PermissionClickAction is built on each call of this function, with all four fields
        // passed through unchanged.
        return modifier.clickable(interactionSource = interactionSource, indication = null, onClickLabel = null, role = null, onClick = PermissionClickAction(info, onSelect, index, title))
    }
}
