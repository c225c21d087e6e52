/*
 * Wraps a channel JSON object and Compose change flags as a two-argument composable function, and
 * renders the channel through ChannelInfoComposables.renderChannelInfo when it is invoked.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import org.json.JSONObject

import java.lang.Integer

class RenderChannelInfoWithFlagsLambda(
    val json: JSONObject,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    fun RenderChannelInfoWithFlags(composer: Composer, i: Int) {
        // Bit 1 is added to flags only when the decoded string parses to a number above zero; a
        // non-numeric string makes parseInt throw NumberFormatException.
        ChannelInfoComposables.renderChannelInfo(json, composer, updateChangedFlags(flags or if (Integer.parseInt(StringDecoder.decodeString(1371065328, byteArrayOf(97), 917050685, 650834245, -389836631, false)) > 0) 1 else 0))
    }

    override fun invoke(composer: Composer, i: Int) {
        RenderChannelInfoWithFlags(composer, i)
    }
}
