/*
 * Suspending extension passing a Compose LazyListState to ClubStore's list-state setter.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.lazy.LazyListState

suspend fun MainDataViewModel.setClubLazyListState(state: LazyListState) {
    MainDataViewModel.ClubStore.setLazyListState(state)
}
