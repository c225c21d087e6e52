/*
 * The source read by the snapshot flow: each call reads the list's current layout and returns its
 * last visible item, or null when no item is visible.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class LastVisibleItemProvider(private val listState: LazyListState) : () -> LazyListItemInfo? {

    override fun invoke(): LazyListItemInfo? {
        return listState.layoutInfo.visibleItemsInfo.lastOrNull()
    }
}
