/*
 * Holds a JSON object and hands it to FamilySiteInfo when composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

class FamilySiteContent(
    private val data: JSONObject
) {

    @Composable
    fun renderContent() {
        FamilySiteInfo(data)
    }
}
