/*
 * Wraps MainBannerDialog in a class, forwarding only the close callback.
 */
package unnamed

import androidx.compose.runtime.Composable

class MainBannerDialogUpdate(
    private val onClose: () -> Unit
) {
    @Composable
    fun Content() {
        MainBannerDialog(
            onClose = onClose
        )
    }
}
