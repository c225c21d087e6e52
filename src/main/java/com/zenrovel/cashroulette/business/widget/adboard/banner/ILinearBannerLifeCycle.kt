package com.zenrovel.cashroulette.business.widget.adboard.banner

/**
 * The owning screen's lifecycle, passed on to an ad board.
 */
interface ILinearBannerLifeCycle {
    fun onResume()

    fun onPause()

    fun onDestroy()
}
