/*
 * Animates a pager forward by at most one page, running the scroll in a coroutine scope that the
 * caller supplies.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@OptIn(ExperimentalFoundationApi::class)
suspend fun PageNext(pagerState: PagerState, scope: CoroutineScope) {
    // Because launch returns at once, this suspend call finishes before the animation does. From
    // page 2, the target is 3 when the parsed value is positive and 2 otherwise.
    scope.launch {
        // The step forward is taken from an encoded numeric constant.
        pagerState.animateScrollToPage(
            page = pagerState.currentPage + (if (Integer.parseInt(StringDecoder.decode(868643611, byteArrayOf(-121), 49527748, false)) > 0) 1 else 0)
        )
    }
}
