/*
 * Suspends until the activity is resumed, then shows the loaded interstitial, so it opens only
 * while the screen is in the foreground.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.lifecycle.whenResumed
import com.zenvitec.buzzsdkmediator.buzzbanner.interstitial.BuzzBannerInterstitialAdLoaderWrapper

internal suspend fun LuckyBoxActivity.showInterstitialOnResume(
    wrapper: BuzzBannerInterstitialAdLoaderWrapper.BuzzBannerInterstitialExecutorWrapper
) = whenResumed {
    wrapper.show()
}
