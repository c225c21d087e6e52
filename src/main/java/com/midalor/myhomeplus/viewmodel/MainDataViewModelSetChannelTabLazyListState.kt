/*
 * Suspending extension passing a Compose LazyListState to ChannelStore's tab list setter.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.lazy.LazyListState

suspend fun MainDataViewModel.setChannelTabLazyListState(state: LazyListState) {
    MainDataViewModel.ChannelStore.setTabLazyListState(state)
}
