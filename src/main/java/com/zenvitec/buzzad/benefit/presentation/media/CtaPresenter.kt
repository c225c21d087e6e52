package com.zenvitec.buzzad.benefit.presentation.media

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzbenefit.BuzzCtaView

/** Shows an ad's reward state in a CTA view: participated, being rewarded, reward offered, or none. */
class CtaPresenter(private val ctaView: BuzzCtaView) {
    fun bind(nativeAd: NativeAd) {
        when {
            nativeAd.isParticipated -> ctaView.renderViewParticipatedState("")
            nativeAd.isParticipating -> ctaView.renderViewParticipatingState("")
            nativeAd.reward > 0 -> ctaView.renderViewRewardAvailableState("", nativeAd.reward)
            else -> ctaView.renderViewRewardNotAvailableState("")
        }
    }
}
