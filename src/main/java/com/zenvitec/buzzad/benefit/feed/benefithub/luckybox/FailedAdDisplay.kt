/*
 * Once the activity is resumed, builds the failure block for adError and invokes it.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.lifecycle.whenResumed
import com.zenvitec.buzzbanner.AdError

internal suspend fun LuckyBoxActivity.showFailedAd(adError: AdError) {
    whenResumed { failedAdBlock(adError)() }
}
