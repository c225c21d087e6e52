/*
 * Renders the captured JSON as a LabeledHomeDataItem whose label text is produced by
 * StringDecryptor.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.json.JSONObject

// Composable content captured by a homeData lambda
internal class HomeDataLambda2_4(private val json: JSONObject) {
    @Composable
    fun content() {
        // The label is recomputed on every recomposition, because the StringDecryptor call is not
        // wrapped in remember.
        LabeledHomeDataItem(
            json,
            StringDecryptor.decryptBytesThenFourKeys(byteArrayOf(), -491400095, 593727556, -7060220, -402204287, false)
        )
    }
}
