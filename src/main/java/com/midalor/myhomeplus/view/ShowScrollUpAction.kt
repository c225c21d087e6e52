/*
 * Watches the list's scroll offset, maps it to a flag for being away from the top, drops repeats
 * and stores each change in the activity, suspending until the caller is cancelled.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun showScrollUpAction(listState: LazyListState, activity: MainActivity) {
    val offsetFlow = snapshotFlow(ScrollOffsetProvider(listState))
    val scrollingFlow = MappedScrollFlow(
        offsetFlow,
        listState
    ).distinctUntilChanged()
    scrollingFlow.collect(ScrollTopCollector(activity))
}
