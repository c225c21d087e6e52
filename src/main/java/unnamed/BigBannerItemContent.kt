/*
 * Renders one held banner JSON object through the BigBanner composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

private class BigBannerItemContent(private val banner: JSONObject) {

    @Composable
    fun renderItem() {
        BigBanner(banner)
    }
}
