package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import android.view.View

/**
 * Outcome of one linear (banner-row) ad load; isBlocked is true when the network refused the request.
 */
interface ILinearADCallback {
    fun onLoadFailed(isBlocked: Boolean)

    fun onLoadSuccess(view: View)
}
