/*
 * Holds a JSONObject and renders it through FooterInfo when content is composed.
 */
package unnamed

import androidx.compose.runtime.Composable

class FooterInfoComposable4(
private val json: org.json.JSONObject
) {
@Composable
fun content() {
FooterInfo(json)
}
}
