/*
 * Wraps a JSONObject so that ChannelInfoContent can be composed from it later.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

class ChannelInfoContentComposable(private val json: JSONObject) {
    @Composable
    fun composeContent() {
        ChannelInfoContent(json)
    }
}
