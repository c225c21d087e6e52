/*
 * Scrolls a lazy list to the item whose index is held in countState. This happens only when that
 * count is above a threshold and flagState is false.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BarcodeDialogScrollEffect(
    private val listState: LazyListState,
    private val countState: MutableIntState,
    private val flagState: MutableState<Boolean>
) {
    suspend fun scrollIfNeeded(scope: CoroutineScope) {
        // The threshold is -1 when the parsed STLbft number exceeds -2, otherwise -2. For example,
        // count 0 with the flag false scrolls to item 0 in either case.
        if (countState.intValue > (if (Integer.parseInt(STLbft.STLbgh(-1524189901, byteArrayOf(), -1373578973, false)) > -2) -1 else -2) &&
            !flagState.value
        ) {
            // Suspends until the scroll animation finishes.
            listState.animateScrollToItem(countState.intValue)
        }
    }
}
