/*
 * Forwards a PagerState to RollingNoticeSpotBannerPagerStore; being suspend, it must run inside a
 * coroutine.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.pager.PagerState

suspend fun setRollingNoticeSpotBannerPagerState(state: PagerState) {
    MainDataViewModel.RollingNoticeSpotBannerPagerStore.setPagerState(state)
}
