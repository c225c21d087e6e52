/*
 * Common shape of AdPopcorn banner loaders: a name, a load request and lifecycle hooks, where
 * resume and pause default to doing nothing.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader

import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnitSize

abstract class APsspBannerLoaderBase(val bannerUnitSize: AdsviserBannerUnitSize) {
    abstract val loaderName: String
    abstract fun requestLoad()
    open fun onResume() {}
    open fun onPause() {}
    abstract fun onDestroy()
}
