/*
 * Supplies the common parameters the bi library asks for: the app's package name, the Android
 * release and the device model.
 */
package com.zenvitec.buzzad.benefit.presentation

import android.content.Context
import android.os.Build
import com.zenvitec.bi.ParamsBuilder

class BIParamsBuilder(private val context: Context) : ParamsBuilder {
    override val version: String = "6.2.1"

    override fun build(): Map<String, String?> = mapOf(
        "package_name" to context.packageName,
        "os_version" to Build.VERSION.RELEASE,
        "device_model" to Build.MODEL,
    )
}
