package com.zenvitec.buzzbenefit.interstitial

import com.zenvitec.buzzbenefit.BuzzAdError

/**
 * The app's callbacks for one interstitial: the load result from load(), and the close of the
 * screen that show() opened.
 */
interface BuzzInterstitialListener {
    fun onAdLoaded()

    fun onAdLoadFailed(error: BuzzAdError?)

    fun onAdClosed()
}
