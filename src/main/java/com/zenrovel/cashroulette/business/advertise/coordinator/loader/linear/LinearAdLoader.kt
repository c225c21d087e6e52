/*
 * Builds an AdPopcorn banner for its placement and size, wires in the given listener, records the
 * banner and starts loading it.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import android.app.Activity
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener

/**
 * One AdPopcorn SSP banner request for a linear ad board.
 */
class LinearAdLoader(
    val activity: Activity,
    val placementId: String,
    val adSize: AdSize,
    val customParams: HashMap<String, Any>?,
    val callback: ILinearADCallback
) {
    /**
     * The most recent banner, which LinearAdLoadListener hands to the callback on success.
     */
    var bannerAd: AdPopcornSSPBannerAd? = null

    /**
     * The banner views requested so far.
     */
    val items = mutableListOf<AdPopcornSSPBannerAd>()

    fun load(listener: IBannerEventCallbackListener) {
        val ad = AdPopcornSSPBannerAd(activity).apply {
            setPlacementId(placementId)
            setAdSize(adSize)
            setBannerEventCallbackListener(listener)
        }
        // Set before loadAd so that a success callback finds this banner. Each load adds another
        // view to items, so two loads leave two entries.
        bannerAd = ad
        items.add(ad)
        ad.loadAd()
    }
}
