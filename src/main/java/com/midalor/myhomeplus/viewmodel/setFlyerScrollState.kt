/*
 * Passes a ScrollState to FlyerScrollStore; being suspend, it must run inside a coroutine.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.ScrollState

suspend fun setFlyerScrollState(state: ScrollState) {
    MainDataViewModel.FlyerScrollStore.setScrollState(state)
}
