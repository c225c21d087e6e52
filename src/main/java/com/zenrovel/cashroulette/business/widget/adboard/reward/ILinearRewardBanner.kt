package com.zenrovel.cashroulette.business.widget.adboard.reward

/**
 * Told the reward points the banner offers (0 when none), and when the banner could not load.
 */
fun interface ILinearRewardBannerCallback {
    fun onReward(point: Int)

    fun onAdFail() {}
}

/**
 * The owning screen's lifecycle, passed on to the reward banner.
 */
interface ILinearRewardBannerLifeCycle {
    fun onResume()

    fun onPause()

    fun onDestroy()
}
