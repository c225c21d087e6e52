/*
 * Reads device state from system services: the kind of active network, whether it is connected,
 * and whether the screen is interactive. getNetworkType is the core; isWifi and getNetworkTypeName
 * derive from it, and unmatched or failing cases become Unknown.
 */
package com.zenvitec.buzzvideo.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager

object Utils {

    enum class NetworkType(val typeName: String) {
        NETWORK_TYPE_WIFI("wifi"), NETWORK_TYPE_2G("2G"), NETWORK_TYPE_3G("3G"), NETWORK_TYPE_4G("4G"), Unknown("Unknown")
    }

    fun getNetworkType(context: Context): NetworkType {
        val mgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

        // Only a connected active network is classified; none or a disconnected one falls through
        // to Unknown.
        info?.takeIf { it.isConnected }?.let {
            // Wi-Fi is decided first, so the cellular subtype is read only for other connections.
            if (it.type == ConnectivityManager.TYPE_WIFI) {
                return NetworkType.NETWORK_TYPE_WIFI
            }

            try {
                // Maps radio technology to a generation, e.g. LTE gives 4G and EDGE gives 2G; any
                // type not listed becomes Unknown.
                when (mgr.networkType) {
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B -> return NetworkType.NETWORK_TYPE_3G
                    TelephonyManager.NETWORK_TYPE_LTE -> return NetworkType.NETWORK_TYPE_4G
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> return NetworkType.NETWORK_TYPE_2G
                    else -> return NetworkType.Unknown
                }
            } catch (ignore: SecurityException) {
                // Reading networkType can require phone-state permission; without it the result is
                // Unknown rather than an exception.
                return NetworkType.Unknown
            }
        }
        return NetworkType.Unknown
    }

    fun getNetworkTypeName(context: Context): String {
        return getNetworkType(context).typeName
    }

    fun isNetworkConnected(context: Context): Boolean {
        val activeNetInfo = (context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return activeNetInfo?.isConnected ?: false
    }

    fun isScreenOn(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).let {
            isScreenOn(it)
        }

    fun isWifi(context: Context): Boolean =
        getNetworkType(context) == NetworkType.NETWORK_TYPE_WIFI

    /**
     * isInteractive exists from KITKAT_WATCH (API 20); older versions fall back to the deprecated
     * isScreenOn.
     */
    fun isScreenOn(pm: PowerManager): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) pm.isInteractive else pm.isScreenOn

}
