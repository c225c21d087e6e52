/*
 * Forwards a PagerState to RollingContentSpotBannerPagerStore; being suspend, it must run inside a
 * coroutine.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.pager.PagerState

suspend fun setRollingContentSpotBannerPagerState(state: PagerState) {
    MainDataViewModel.RollingContentSpotBannerPagerStore.setPagerState(state)
}
