package com.zenrovel.cashroulette.business.helper

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object AppInfoHelper {
    /**
     * "" when the id can't be read here (Play services absent, or called on the main thread).
     */
    fun getAdvertisingId(context: Context): String = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id.orEmpty()
    } catch (e: Exception) {
        ""
    }

    @Suppress("DEPRECATION")
    fun getInstallReferrer(context: Context): String = try {
        context.packageManager.getInstallerPackageName(context.packageName).orEmpty()
    } catch (e: Exception) {
        ""
    }
}
