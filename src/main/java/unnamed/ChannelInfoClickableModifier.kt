/*
 * Makes a given Modifier clickable for a channel info item, with no visual indication, and runs
 * ChannelInfoClickAction for that item's JSON on each click. The interaction source is remembered
 * across recompositions. A new action object wrapping the same JSON is created on every
 * composition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.json.JSONObject

class ChannelInfoClickableModifier(private val json: JSONObject) {
    @Composable
    fun createClickableModifier(modifier: Modifier): Modifier {
        StringDecoder.decodeLength(-1677707586, 2083551660, byteArrayOf(48), 560418486, false).toInt()
        StringDecoder.decodeLength(-1677707586, 2083551660, byteArrayOf(48), 560418486, false).toInt()
        StringDecoder.decodeStatus(-1267419337, byteArrayOf(), -771612003, -1975004162, -978386303, false)
        StringDecoder.decodeLength(-1677707586, 2083551660, byteArrayOf(48), 560418486, false).toInt()
        StringDecoder.decodeLength(-1677707586, 2083551660, byteArrayOf(48), 560418486, false).toInt()
        StringDecoder.decodeLength(-1677707586, 2083551660, byteArrayOf(48), 560418486, false).toInt()
        // remember keeps one MutableInteractionSource for this call site across recompositions, so
        // its block, including the decode call, runs only on the first composition.
        val interactionSource = remember {
            StringDecoder.decodeLength(-1677707586, 2083551660, byteArrayOf(48), 560418486, false).toInt()
            MutableInteractionSource()
        }
        // Passing indication = null turns off the press effect, while the interaction source still
        // receives the press interactions.
        return modifier
            .clickable(
                enabled = true,
                interactionSource = interactionSource,
                indication = null,
                onClick = ChannelInfoClickAction(json)
            )
    }
}
