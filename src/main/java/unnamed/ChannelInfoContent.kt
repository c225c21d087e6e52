/*
 * Restart lambda for Compose: invoking it with a composer re-runs
 * ChannelInfoComposables.ChannelInfoBody on the captured JSON.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import org.json.JSONObject

// Recomposes the channel info body with the captured JSON and change flags.
class ChannelInfoContent(private val json: JSONObject, private val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Passes the captured flags, with bit 0 set when the decoded value parses to a positive
        // integer, through updateChangedFlags.
        ChannelInfoComposables.ChannelInfoBody(
            json,
            composer,
            updateChangedFlags(changed or (if (StringDecoder.decode(1771049642, 119627791, 411327903, -284175811, byteArrayOf(-79), false).toInt() <= 0) 0 else 1))
        )
    }
}
