/*
 * Holds one tab's index, title, selected index and callback, and composes ChannelInfoTab from them
 * when called.
 */
package unnamed

import androidx.compose.runtime.Composable

class ChannelInfoTabComposable(
    private val index: Int,
    private val title: String,
    private val selectedIndex: Int,
    private val onTabSelected: (Int) -> Unit
) {
    @Composable
    fun composeTab() {
        ChannelInfoTab(index, title, selectedIndex, onTabSelected)
    }
}
