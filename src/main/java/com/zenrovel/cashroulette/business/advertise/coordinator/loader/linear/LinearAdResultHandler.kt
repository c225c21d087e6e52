package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

/**
 * Told whether the ad network is ready; then loads the banner, else reports a failure.
 */
class LinearAdResultHandler(
    private val loader: LinearAdLoader,
    private val listener: LinearAdLoadListener
) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        if (ready) {
            loader.load(listener)
        } else {
            loader.callback.onLoadFailed(false)
        }
    }
}
