package com.zenvitec.buzzad.benefit.presentation.nativead

/** Told when the data of the ad with this id changed (e.g. it was rewarded in another view). */
interface NativeAdInternalEventListener {
    fun onAdDataChanged(adId: Long)
}
