/*
 * Renders the captured JSON as a LabeledHomeDataItem whose label text is produced by
 * StringDecryptor.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

// Composable content captured by a homeData lambda
internal class HomeDataLambda2_7(private val json: JSONObject) {
    @Composable
    fun content() {
        // The label is recomputed on every recomposition, because the StringDecryptor call is not
        // wrapped in remember.
        LabeledHomeDataItem(
            json,
            StringDecryptor.decryptTwoKeysBytesTwoKeys(901824178, -1760235639, byteArrayOf(), 345602907, 1542047060, false)
        )
    }
}
