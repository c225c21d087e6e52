package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.lazy.LazyListState

suspend fun MainDataViewModel.setStoreTenantsLazyListState(state: LazyListState) {
    MainDataViewModel.StoreTenantSource.instance.setLazyListState(state)
}
