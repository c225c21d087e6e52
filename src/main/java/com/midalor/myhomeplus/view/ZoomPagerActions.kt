package com.midalor.myhomeplus.view

import androidx.compose.foundation.pager.PagerState
import unnamed.CallDispatcher

// The zoom screen's close button: back to the screen before, with the slide animation.
class ZoomableImageClickAction(private val activity: ZoomableImageActivity) {
    fun onClick() = CallDispatcher.slideBackToPrevious(activity)
}

// The zoom screen's arrows: one page back, one page on.
suspend fun scrollPagerTo1(pagerState: PagerState) = pagerState.animateScrollToPage(pagerState.currentPage - 1)

suspend fun scrollPagerTo3(pagerState: PagerState) = pagerState.animateScrollToPage(pagerState.currentPage + 1)
