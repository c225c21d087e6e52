/*
 * Wraps the FooterInfoBar composable in a class whose content method emits it.
 */
package unnamed

import androidx.compose.runtime.Composable

class FooterInfoBarComposable {
@Composable
fun content() {
FooterInfoBar()
}
}
