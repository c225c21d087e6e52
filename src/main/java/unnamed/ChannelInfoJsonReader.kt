/*
 * Suspend block that syncs the selected tab into an int state, then reads that channel's JSON and
 * copies one string field into a label state. The int state is written first and read back, so the
 * channel chosen always matches the current tab.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class ChannelInfoJsonReader(
    private val selectedTab: State<Int>,
    private val intState: MutableIntState,
    private val jsonState: MutableState<JSONObject>,
    private val labelState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Must run before the read below, or the previous tab's channel would be used.
        ChannelInfoComposables.updateIntState(intState, ChannelInfoComposables.readSelectedTabIndex(selectedTab))
        val jsonAt = ChannelInfoComposables.readChannelAt(ChannelInfoComposables.readIntState(intState), jsonState)
        val key = StringDecoder.decode(1929722639, -323486648, -242737641, byteArrayOf(), -1807610510, false)
        // Missing, null or unreadable values fall back to the default string.
        val data = try { if (jsonAt.isNull(key)) StringDecoder.decode(-318718807, 648589726, -1833369250, ByteArray(0), false) else jsonAt.getString(key) } catch (e: Exception) { StringDecoder.decode(-318718807, 648589726, -1833369250, ByteArray(0), false) }
        // Publishes the field value, or the fallback, as the label.
        ChannelInfoComposables.updateLabelState(labelState, data)
    }
}
