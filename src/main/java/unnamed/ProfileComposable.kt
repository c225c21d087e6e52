package unnamed

import androidx.compose.runtime.Composable

// The second item of the pair shown once the member's store is known (the first is the store's flyer). The store
// itself is on the card at the top of the list: this slot holds no section of its own.
object ProfileComposable {
    @Composable
    fun show() = Unit
}
