/*
 * Forwards a PagerState to FixSpotBannerPagerStore; being suspend, it must run inside a coroutine.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.pager.PagerState

suspend fun setFixSpotBannerPagerState(state: PagerState) {
    MainDataViewModel.FixSpotBannerPagerStore.setPagerState(state)
}
