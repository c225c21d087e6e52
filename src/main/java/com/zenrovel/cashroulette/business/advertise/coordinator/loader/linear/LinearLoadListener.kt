package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

/**
 * Told whether the ad network is ready; then sends the native request, else reports a failure.
 */
class LinearLoadListener(
    private val loader: LinearNativeLoader,
    private val request: LinearLoaderRequest
) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        if (ready) request() else loader.callback.onLoadFailed(false)
    }
}
