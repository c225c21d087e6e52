/*
 * Composes the shared AdDialog and passes only the close callback through.
 */
package unnamed

import androidx.compose.runtime.Composable

class ZenvitecAdDialogRecompose(
        private val onClose: () -> Unit,
        private val index: Int
) {
    @Composable fun renderContent() {
        AdDialog(onClose)
    }
}
