/*
 * Receives one loader's outcome: the loaded view with its unit name, an error, or a click.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader

import android.view.View
import com.zenrovel.adcash.platform.provider.basement.AdsviserError

interface APsspBannerLoaderCallback {
    fun onLoaded(view: View, networkUnitName: String)
    fun onFailed(error: AdsviserError)
    fun onClicked()
}
