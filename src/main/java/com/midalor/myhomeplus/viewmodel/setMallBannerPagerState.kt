/*
 * Forwards a PagerState to MallBannerPagerStore; being suspend, it must run inside a coroutine.
 */
package com.midalor.myhomeplus.viewmodel

import androidx.compose.foundation.pager.PagerState

suspend fun setMallBannerPagerState(state: PagerState) {
    MainDataViewModel.MallBannerPagerStore.setPagerState(state)
}
