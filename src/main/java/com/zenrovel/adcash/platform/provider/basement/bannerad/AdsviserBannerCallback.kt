/*
 * Banner outcome callbacks. Unlike the loader callback, onLoaded also carries the unit size, and
 * the banner can ask for age verification.
 */
package com.zenrovel.adcash.platform.provider.basement.bannerad

import android.view.View
import com.zenrovel.adcash.platform.provider.basement.AdsviserError

interface AdsviserBannerCallback {
    fun onLoaded(view: View, unitSize: AdsviserBannerUnitSize, networkUnitName: String)
    fun onFailed(error: AdsviserError)
    fun onClicked()
    fun onNeedAgeVerification()
}
