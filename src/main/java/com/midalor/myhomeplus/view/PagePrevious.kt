/*
 * Animates a pager back by at most one page, running the scroll in a coroutine scope that the
 * caller supplies.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@OptIn(ExperimentalFoundationApi::class)
suspend fun PagePrevious(pagerState: PagerState, scope: CoroutineScope) {
    // Because launch returns at once, this suspend call finishes before the animation does. From
    // page 2, the target is 1 when the parsed value is positive and 2 otherwise.
    scope.launch {
        // The step back is taken from an encoded numeric constant.
        pagerState.animateScrollToPage(
            page = pagerState.currentPage - (if (Integer.parseInt(StringDecoder.decode(1896535854, 1714493596, byteArrayOf(), false)) > 0) 1 else 0)
        )
    }
}
