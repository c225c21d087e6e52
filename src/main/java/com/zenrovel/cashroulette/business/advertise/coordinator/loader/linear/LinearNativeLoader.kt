package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import android.app.Activity
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd

/**
 * One AdPopcorn SSP native request shown in a linear ad board.
 */
class LinearNativeLoader(
    val activity: Activity,
    val placementId: String,
    val adSize: AdSize,
    val callback: ILinearADCallback
) {
    var nativeAd: AdPopcornSSPNativeAd? = null

    val items = mutableListOf<AdPopcornSSPNativeAd>()

    /**
     * The activity the request is made for.
     */
    val adTarget: Activity
        get() = activity
}
