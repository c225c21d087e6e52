/*
 * Suspend block that jumps the captured lazy list straight to its first item, without animation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

class ChannelInfoScrollToTop(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
