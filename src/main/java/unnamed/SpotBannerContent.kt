/*
 * Holds a JSON object and passes it to SpotBanner together with a string from STLbft.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

class SpotBannerContent(
    private val data: JSONObject
) {

    @Composable
    fun renderContent() {
        SpotBanner(data, STLbft.STLbgn(byteArrayOf(), -19794860, 125635592, -872306798, 636049951, false))
    }
}
