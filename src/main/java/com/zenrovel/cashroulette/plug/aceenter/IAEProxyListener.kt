/*
 * Callbacks through which AEBannerProxy reports banner click, success and failure.
 */
package com.zenrovel.cashroulette.plug.aceenter

interface IAEProxyListener {
    fun onSuccess(success: Boolean, hasReward: Boolean)
    fun onClick()
    fun onFailure()
}
