/*
 * Returns the host app's manifest meta-data value named app_key as text, or null when there is no
 * meta-data or no such entry.
 */
package com.zenvitec.buzzad.benefit.core.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    @JvmStatic
    fun getAppKeyFromManifest(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("app_key")?.toString()
}
