/*
 * Reads the first visible item's scroll offset each time it is called, as a snapshotFlow source.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.lazy.LazyListState

class ScrollOffsetProvider(
    private val listState: LazyListState
) : () -> Int {

    override fun invoke(): Int {
        return listState.firstVisibleItemScrollOffset
    }
}
