/*
 * Builds a new `MutableIntState` on each call, seeded with the tab index that `currentTabIndex`
 * reads from the given state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf

class SelectedTabIndexState(private val selectedTab: State<Int>) : Function0<MutableIntState> {
    override fun invoke(): MutableIntState {
        return mutableIntStateOf(currentTabIndex(selectedTab))
    }
}
