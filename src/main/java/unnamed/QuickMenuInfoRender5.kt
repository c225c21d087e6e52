/*
 * Holds a JSON payload and renders it by passing it to the QuickMenuInfo composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

class QuickMenuInfoRender5(private val payload: JSONObject) {
    @Composable
    fun renderQuickMenu() {
        QuickMenuInfo(payload)
    }
}
