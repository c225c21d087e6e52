package com.zenvitec.buzzad.benefit.presentation.nativead

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The process-wide pool of loaded native ads, by unit, so parts of the SDK can find an ad shown
 * elsewhere (for example to refresh the video kept on it).
 */
class NativeAdPool private constructor() {
    interface Action {
        fun onItem(ad: NativeAd)
    }

    private val adsByUnit = ConcurrentHashMap<Int, CopyOnWriteArrayList<NativeAd>>()

    fun iterateAds(unitId: Int, action: Action) {
        adsByUnit[unitId]?.forEach { action.onItem(it) }
    }

    fun iterateAllAds(action: Action) {
        adsByUnit.values.forEach { ads -> ads.forEach { action.onItem(it) } }
    }

    companion object {
        private val instance = NativeAdPool()

        @JvmStatic
        fun getInstance(): NativeAdPool = instance
    }
}
