/*
 * Callbacks for a banner view's click, load success and load failure.
 */
package com.zenvitec.buzzsdkmediator.buzzbanner

interface BuzzBannerViewListener {
    fun onClicked()
    fun onFailed(adError: AdError)
    fun onLoaded()
}
