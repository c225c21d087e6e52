/*
 * Lazy log-message builders that name the loader's placement, for the not-initialized case and for
 * releasing a banner or native loader. They fit PrintOut's message parameter, so the text is built
 * only when it is logged.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

class LinearLoadFailureLog(private val loader: LinearAdLoader) : () -> String {
    override fun invoke(): String = "LinearAdLoader -> ${loader.placementId} -> ad network is not initialized"
}

class BannerLoaderLog(private val loader: LinearAdLoader) : () -> String {
    override fun invoke(): String = "LinearAdLoader -> ${loader.placementId} -> release"
}

class NativeLoaderLog(private val loader: LinearNativeLoader) : () -> String {
    override fun invoke(): String = "LinearNativeLoader -> ${loader.placementId} -> release"
}
