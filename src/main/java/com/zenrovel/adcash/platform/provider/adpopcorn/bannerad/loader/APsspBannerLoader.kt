/*
 * Wraps one AdPopcorn SSP banner view behind the shared banner loader base. Constructing the
 * loader builds the view at once: it starts the SDK if needed, sets the placement and size, and
 * routes the SDK's banner events to the callback. The owner then calls requestLoad and forwards
 * the lifecycle calls. A success hands the banner view itself to onLoaded.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader

import android.content.Context
import com.igaworks.ssp.AdPopcornSSP
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspErrorUnit
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspNetworkUnit
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnitSize

/**
 * One AdPopcorn SSP banner placement.
 */
class APsspBannerLoader(
    context: Context,
    private val placementAppKey: String,
    private val placementID: String,
    bannerUnitSize: AdsviserBannerUnitSize,
    private val mediationExtra: Map<String, String>?,
    private val storeUrls: String,
    private val callback: APsspBannerLoaderCallback
) : APsspBannerLoaderBase(bannerUnitSize) {
    override val loaderName: String = APsspNetworkUnit.BANNER.unitName

    private val bannerAd = AdPopcornSSPBannerAd(context).apply {
        if (!AdPopcornSSP.isInitialized(context)) {
            AdPopcornSSP.init(context)
        }
        setPlacementId(placementID)
        // W320XH100 and W300XH250 map directly, while W320XH50 and DYNAMIC both fall through to
        // the 320x50 banner.
        setAdSize(
            when (bannerUnitSize) {
                AdsviserBannerUnitSize.W320XH100 -> AdSize.BANNER_320x100
                AdsviserBannerUnitSize.W300XH250 -> AdSize.BANNER_300x250
                else -> AdSize.BANNER_320x50
            }
        )
        setBannerEventCallbackListener(object : IBannerEventCallbackListener {
            override fun OnBannerAdReceiveSuccess() {
                // this@apply is the banner view itself, which is what the callback receives as the
                // loaded view.
                callback.onLoaded(this@apply, loaderName)
            }

            override fun OnBannerAdReceiveFailed(errorCode: SSPErrorCode) {
                // Passes the SDK's own message, so APsspErrorUnit's fallback text is used only
                // when that message is null.
                callback.onFailed(APsspErrorUnit.of(errorCode.errorCode, APsspNetworkUnit.BANNER, errorCode.errorMessage))
            }

            override fun OnBannerAdClicked() {
                callback.onClicked()
            }
        })
    }

    override fun requestLoad() = bannerAd.loadAd()

    override fun onResume() = bannerAd.onResume()

    override fun onPause() = bannerAd.onPause()

    /**
     * Destroy maps to the SDK's stopAd.
     */
    override fun onDestroy() = bannerAd.stopAd()
}
