package unnamed

import androidx.compose.runtime.Composable

// The card at the top of a signed-in member's home list: the member's store (StoreInfo), above the member's info.
object CardComposable {
    @Composable
    fun show() = StoreInfo()
}
