/*
 * Returns the Google Play services advertising id for the App application, or a StringDecoder
 * fallback.
 */
package com.midalor.myhomeplus.view

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.midalor.myhomeplus.di.App
import unnamed.StringDecoder

internal suspend fun lookUpAdvertisingId(): String {
    val app = App.getApp()

    // This call blocks, so permissionGrant runs it on Dispatchers.IO.
    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(app)

    val rawResult = adInfo.id

    // A null id is replaced by the StringDecoder value.
    val adId = rawResult
        ?: StringDecoder.decodeValue(
            byteArrayOf(),
            -685774902,
            2136436539,
            1555065334,
            381605993,
            false
        )

    return adId
}
