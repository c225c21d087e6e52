/*
 * A runnable request that creates a native ad for the loader's placement. It reports either a load
 * success with the ad view or a non-blocked failure, and it ignores impressions and clicks.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener

/**
 * Requests the native ad of a loader; its events go to the loader's callback.
 */
class LinearLoaderRequest(private val loader: LinearNativeLoader) : () -> Unit {
    override fun invoke() {
        val ad = AdPopcornSSPNativeAd(loader.activity)
        ad.setPlacementId(loader.placementId)
        ad.setNativeAdEventCallbackListener(object : INativeAdEventCallbackListener {
            override fun onNativeAdLoadSuccess() {
                loader.callback.onLoadSuccess(ad)
            }

            override fun onNativeAdLoadFailed(errorCode: SSPErrorCode) {
                loader.callback.onLoadFailed(false)
            }

            override fun onImpression() {}

            override fun onClicked() {}
        })
        // The ad is stored and listed before loadAd, so it is recorded before any load callback
        // can arrive.
        loader.nativeAd = ad
        loader.items.add(ad)
        ad.loadAd()
    }
}
