// Stand-in for the AceEnter (AdManView) banner archive's controller; no ad network answers, so every request fails.
package com.zenrovel.cashroulette.plug.aceenter

import android.content.Context

class AceEnterBannerController(
    context: Context,
    property: AEBannerProxyProperty,
    private val listener: AceEnterBannerListener,
) {
    fun requestBanner() = listener.onFailure()

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}
