/*
 * Holds a JSON object and hands it to FooterInfo when composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

class FooterContent(
    private val data: JSONObject
) {

    @Composable
    fun renderContent() {
        FooterInfo(data)
    }
}
