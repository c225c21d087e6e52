package com.zenrovel.cashroulette.business.advertise

import com.igaworks.ssp.AdPopcornSSP
import com.zenrovel.cashroulette.CashRouletteConfig

object AdvertiseManager {
    /**
     * Starts the AdPopcorn SSP network that the roulette's ad boards load from.
     */
    fun load() {
        AdPopcornSSP.init(CashRouletteConfig.appContext)
    }
}
