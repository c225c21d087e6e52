package com.midalor.myhomeplus.view

import androidx.compose.foundation.pager.PagerState

// The zoom screen's arrows: one page back, one page on.
suspend fun scrollPagerTo1(pagerState: PagerState) = pagerState.animateScrollToPage(pagerState.currentPage - 1)

suspend fun scrollPagerTo3(pagerState: PagerState) = pagerState.animateScrollToPage(pagerState.currentPage + 1)
