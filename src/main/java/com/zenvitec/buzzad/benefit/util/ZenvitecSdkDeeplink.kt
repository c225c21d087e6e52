/*
 * Deep-link root for SDK pages. getPageUri returns null until host is set.
 */
package com.zenvitec.buzzad.benefit.util

import android.net.Uri

object ZenvitecSdkDeeplink {
    const val scheme = "buzzvilsdk"
    var host: String? = null
    val prefix: String
        get() = "$scheme://$host"

    fun getPageUri(): Uri? = host?.let { Uri.parse(prefix) }
}
