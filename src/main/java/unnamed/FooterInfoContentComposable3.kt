/*
 * Holds a JSONObject and a key and passes both to FooterInfoContent on composition.
 */
package unnamed

import androidx.compose.runtime.Composable

class FooterInfoContentComposable3(
private val json: org.json.JSONObject,
private val key: String
) {
@Composable
fun content() {
FooterInfoContent(json, key)
}
}
