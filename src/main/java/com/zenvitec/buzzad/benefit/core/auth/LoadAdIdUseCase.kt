package com.zenvitec.buzzad.benefit.core.auth

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.zenvitec.lib.BuzzLog

/**
 * The advertising-id use case the base module hands out; one object for the process.
 */
object LoadAdIdUseCase {
    private const val TAG = "LoadAdIdUseCase"

    /**
     * The device's advertising id from its ad-id service (Google Play services); null where the
     * device has none or the service fails. It blocks, so it runs off the main thread.
     */
    fun execute(context: Context): String? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    } catch (e: Exception) {
        BuzzLog.d(TAG, "no advertising id: $e")
        null
    }
}
