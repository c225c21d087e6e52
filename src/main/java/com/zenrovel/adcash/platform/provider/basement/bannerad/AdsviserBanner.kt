/*
 * Base of banner ads: a size value, an ad request and lifecycle hooks.
 */
package com.zenrovel.adcash.platform.provider.basement.bannerad

abstract class AdsviserBanner {
    abstract val propertySize: Int
    abstract fun requestAD()
    abstract fun onResume()
    abstract fun onPause()
    abstract fun onDestroy()
}
