/*
 * Wraps one AdPopcorn SSP native ad view so it can stand in as a banner behind the same loader
 * base. Construction builds the view, starts the SDK if needed, sets the placement and forwards
 * load and click events to the callback. Unlike the banner loader, no ad size is set here.
 * requestLoad starts loading, and the lifecycle calls pass straight to the view.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader

import android.content.Context
import com.igaworks.ssp.AdPopcornSSP
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspErrorUnit
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspNetworkUnit
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnitSize

/**
 * One AdPopcorn SSP native placement shown as a banner.
 */
class APsspBannerNativeLoader(
    context: Context,
    private val placementAppKey: String,
    private val placementID: String,
    bannerUnitSize: AdsviserBannerUnitSize,
    private val callback: APsspBannerLoaderCallback
) : APsspBannerLoaderBase(bannerUnitSize) {
    override val loaderName: String = APsspNetworkUnit.NATIVE.unitName

    private val nativeAd = AdPopcornSSPNativeAd(context).apply {
        if (!AdPopcornSSP.isInitialized(context)) {
            AdPopcornSSP.init(context)
        }
        setPlacementId(placementID)
        setNativeAdEventCallbackListener(object : INativeAdEventCallbackListener {
            override fun onNativeAdLoadSuccess() {
                // onLoaded receives the native ad view itself, tagged with the native unit name.
                callback.onLoaded(this@apply, loaderName)
            }

            override fun onNativeAdLoadFailed(errorCode: SSPErrorCode) {
                callback.onFailed(APsspErrorUnit.of(errorCode.errorCode, APsspNetworkUnit.NATIVE, errorCode.errorMessage))
            }

            // Impressions are not forwarded, because the callback has no method for them.
            override fun onImpression() {}

            override fun onClicked() {
                callback.onClicked()
            }
        })
    }

    override fun requestLoad() = nativeAd.loadAd()

    override fun onResume() = nativeAd.onResume()

    override fun onPause() = nativeAd.onPause()

    /**
     * Destroy calls the SDK's destroy, where the banner loader calls stopAd.
     */
    override fun onDestroy() = nativeAd.destroy()
}
