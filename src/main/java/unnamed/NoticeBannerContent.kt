/*
 * Holds a JSON object and hands it to NoticeBanner when composed.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

class NoticeBannerContent(private val data: JSONObject) {

    @Composable
    fun renderContent() {
        NoticeBanner(data)
    }
}
