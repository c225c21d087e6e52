package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult

/** The events of one native ad: shown, tapped, reward asked for, participated, reward result. */
interface NativeAdEventListener {
    fun onImpressed(nativeAd: NativeAd)

    fun onClicked(nativeAd: NativeAd)

    fun onRewardRequested(nativeAd: NativeAd)

    fun onRewarded(nativeAd: NativeAd, result: BuzzRewardResult?)

    fun onParticipated(nativeAd: NativeAd)
}
