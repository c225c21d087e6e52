package unnamed

import androidx.compose.runtime.Composable

// The divider of the home list between the first sections and the paired ones below them.
object ItemComposable {
    @Composable
    fun show() = VerticalSpacer(12)
}
