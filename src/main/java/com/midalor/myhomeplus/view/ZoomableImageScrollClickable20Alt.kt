/*
 * Wraps a modifier so that taps show no ripple, and each tap launches a call to scrollPagerTo3
 * with the held pager state in the supplied coroutine scope. The click handler only starts the
 * coroutine and then returns.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ZoomableImageScrollClickable20Alt (
    private val scope: CoroutineScope ,
    private val pagerState: PagerState
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun clickableWithoutRipple(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,  // リップルエフェクトが表示されないようにする
            onClick = {
                // 画面タッチでページ切り替え
                scope.launch {
                    // Each tap starts its own coroutine, and taps are not queued or deduplicated
                    // here.
                    scrollPagerTo3( pagerState )
                }
            }
        )
    }
}
