package com.zenvitec.buzzbenefit.buzznative

import com.zenvitec.buzzbenefit.BuzzAdError

/** The app's callbacks for the ad loads of a bound BuzzNative: requested, shown, or failed/ended. */
interface BuzzNativeRefreshEventsListener {
    fun onRequest()

    fun onSuccess(buzzNativeAd: BuzzNativeAd)

    fun onFailure(buzzAdError: BuzzAdError)
}
