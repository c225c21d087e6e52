/*
 * Passes the given LazyListState unchanged to StoreTenantsStore, which is reached through the
 * class rather than this view model instance.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.lazy.LazyListState

suspend fun MainDataViewModel.setStoreTenantsLazyListState(state: LazyListState) {
    MainDataViewModel.StoreTenantsStore.setLazyListState(state)
}
