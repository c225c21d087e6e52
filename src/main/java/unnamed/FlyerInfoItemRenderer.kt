/*
 * Composable wrapper that renders FlyerContent.FlyerInfoItem from the stored JSON object, key and
 * selection callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

class FlyerInfoItemRenderer(private val info: JSONObject, private val key: String, private val onSelect: (Int, String) -> Unit, private val flags: Int) {

    @Composable
    fun render() {
        FlyerContent.FlyerInfoItem(info, key, onSelect)
    }
}
