/*
 * Callbacks for a banner view's click, failure and load.
 */
package com.zenvitec.buzzbanner

interface BuzzBannerViewListener {
    fun onClicked()
    fun onFailed(error: AdError)
    fun onLoaded()
}
