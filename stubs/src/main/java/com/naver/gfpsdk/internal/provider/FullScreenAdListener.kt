// Stand-in for the Naver GFP SDK's full-screen ad callbacks, which no registry serves.
package com.naver.gfpsdk.internal.provider

import com.naver.gfpsdk.GfpError

interface FullScreenAdListener {
    fun onAdLoadedFail(error: GfpError)
    fun onAdDisplayFail(error: GfpError)
    fun onAdStart()
    fun onAdClosed(elapsedTime: Long)
    fun onAdClicked()
    fun onAdImpression()
    fun onAdCompleted()
}
