/*
 * Waits until the activity is resumed, then closes the video ad and zeroes videoState.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.lifecycle.withResumed

internal suspend fun LuckyBoxActivity.closeVideoWhenResumed() = withResumed {
    viewModel.closeVideoAd()
    videoState = 0
}
