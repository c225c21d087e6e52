package com.zenvitec.buzzbenefit.buzznative

/** The app's callbacks for the events of the ad a BuzzNative shows. */
interface BuzzNativeAdEventsListener {
    fun onImpressed(buzzNativeAd: BuzzNativeAd)

    fun onClicked(buzzNativeAd: BuzzNativeAd)

    fun onRewardRequested(buzzNativeAd: BuzzNativeAd)

    fun onRewarded(buzzNativeAd: BuzzNativeAd, buzzRewardResult: BuzzRewardResult)

    fun onParticipated(buzzNativeAd: BuzzNativeAd)
}
