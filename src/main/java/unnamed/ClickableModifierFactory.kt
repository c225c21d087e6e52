/*
 * Makes a given Compose modifier respond to clicks, with no visual press indication, and passes
 * each click to a SettingClickAction built from the same JSONObject. Every call to
 * createClickableModifier builds a new SettingClickAction. Only the interaction source is kept
 * across recompositions.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.json.JSONObject

class ClickableModifierFactory(private val json: JSONObject) {
    @Composable
    fun createClickableModifier(modifier: Modifier): Modifier {
        // Decoded values are parsed only for the side effect of the parse.
        StringDecoder.decodeCount(byteArrayOf(), 224488588, 1744167703, 1336500442, 1398677271, false).toInt()
        StringDecoder.decodeCount(byteArrayOf(), 224488588, 1744167703, 1336500442, 1398677271, false).toInt()
        StringDecoder.decodeCount(byteArrayOf(), 224488588, 1744167703, 1336500442, 1398677271, false).toInt()
        StringDecoder.decodeCount(byteArrayOf(), 224488588, 1744167703, 1336500442, 1398677271, false).toInt()
        StringDecoder.decodeCount(byteArrayOf(), 224488588, 1744167703, 1336500442, 1398677271, false).toInt()

        // remember keeps one MutableInteractionSource across recompositions, so press state
        // survives them; the decodeCount call inside runs only on first composition.
        val interactionSource = remember {
            StringDecoder.decodeCount(byteArrayOf(), 224488588, 1744167703, 1336500442, 1398677271, false).toInt()
            MutableInteractionSource()
        }

        // Passing indication = null turns off the ripple or highlight that clickable would
        // otherwise draw.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = SettingClickAction(json)
        )
    }
}
