// Stand-in for the AceEnter (AdManView) banner archive's listener; the ad network is not bundled.
package com.zenrovel.cashroulette.plug.aceenter

interface AceEnterBannerListener {
    fun onEvent(eventName: String)
    fun onClick()
    fun onFailure()
    fun onSuccess(success: Boolean, hasReward: Boolean)
}
