package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

// Composable content captured by a homeData lambda
internal class HomeDataLambda2_6(private val json: JSONObject) {
    @Composable
    fun content() {
        HomeDataItem6(json)
    }
}
