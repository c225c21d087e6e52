package com.zenrovel.cashroulette.business.advertise

import android.app.Activity
import com.igaworks.ssp.AdPopcornSSP
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager

object AdvertiseManager {
    /**
     * Starts the AdPopcorn SSP network that the roulette's ad boards load from.
     */
    fun load() {
        AdPopcornSSP.init(CashRouletteConfig.appContext)
    }

    fun isInitialized(): Boolean = CashRouletteConfig.hasContext && AdPopcornSSP.isInitialized(CashRouletteConfig.appContext)

    /**
     * Ads may be requested: the network is up and the user's age is verified.
     */
    fun isValid(): Boolean = isInitialized() && AgeVerificationManager.isVerified()

    /**
     * Tells onReady whether the network is ready for a banner request from activity.
     */
    fun requestLoad(activity: Activity, onReady: (Boolean) -> Unit) {
        onReady(AdPopcornSSP.isInitialized(activity))
    }

    object LoadDispatcher {
        fun dispatch(activity: Activity, onReady: (Boolean) -> Unit) = requestLoad(activity, onReady)
    }
}
