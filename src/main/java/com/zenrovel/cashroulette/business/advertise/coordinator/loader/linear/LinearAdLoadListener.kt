/*
 * Forwards banner load results to the loader's callback and ignores clicks.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener

/**
 * Passes the banner's events to the loader's callback.
 */
class LinearAdLoadListener(private val loader: LinearAdLoader) : IBannerEventCallbackListener {
    override fun OnBannerAdReceiveSuccess() {
        // A success hands over the loader's current banner view. If no banner is set, it reports a
        // non-blocked failure instead.
        loader.bannerAd?.let { loader.callback.onLoadSuccess(it) } ?: loader.callback.onLoadFailed(false)
    }

    override fun OnBannerAdReceiveFailed(errorCode: SSPErrorCode) {
        loader.callback.onLoadFailed(false)
    }

    override fun OnBannerAdClicked() {
    }
}
