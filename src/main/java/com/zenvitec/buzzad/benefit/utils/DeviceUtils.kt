/*
 * Small device checks for internet reachability and screen orientation.
 */
package com.zenvitec.buzzad.benefit.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object DeviceUtils {
    /** Whether the device has a network that can reach the internet. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        // Each missing piece (no service, no active network, no capabilities) answers false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Anything that is not landscape counts as portrait, including an undefined orientation.
     */
    @JvmStatic
    fun isScreenOrientationPortrait(resources: Resources): Boolean =
        resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
}
