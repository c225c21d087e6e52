package com.zenvitec.buzzad.benefit.presentation.feed.banner

/** What the host hears of the feed's banner: loaded or not, seen, tapped. */
interface FeedBannerAdEventListener {
    fun onAdLoaded()

    fun onAdLoadFailed(throwable: Throwable)

    fun onImpressed()

    fun onClicked()
}
