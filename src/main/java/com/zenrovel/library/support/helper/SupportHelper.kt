/*
 * Exposes app identity, version and connectivity details plus toast helpers from one singleton,
 * reading everything through the application held by SupportConfig. Most getters check
 * SupportConfig.isInitialized first and yield null or an empty string when it is false, and they
 * also swallow exceptions into those same fallbacks. androidID and connectivityType reach the
 * application without that check. appName depends on applicationInfo, which in turn depends on
 * packageManager and packageName.
 */
package com.zenrovel.library.support.helper

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.zenrovel.library.support.SupportConfig
import com.zenrovel.library.support.entity.ConnectivityType
import com.zenrovel.library.support.extension.getConnectivityManager
import kotlin.random.Random

object SupportHelper {

    /**
     * Unlike the getters below, this neither checks isInitialized nor catches exceptions.
     */
    val androidID: String
        get() = Settings.Secure.getString(SupportConfig.application.contentResolver, Settings.Secure.ANDROID_ID)

    val packageManager: PackageManager?
        get() = when (SupportConfig.isInitialized) {
            true -> SupportConfig.application.packageManager
            false -> null
        }

    val applicationInfo: ApplicationInfo?
        get() {
            // Any failure, such as a package-name lookup throwing, is swallowed and yields null,
            // the same result as an uninitialized config.
            try {
                val packageManager = this.packageManager
                val packageName = this.packageName
                if (packageManager != null && packageName != null) {
                    return packageManager.getApplicationInfo(packageName, 0)
                }

            } catch (ex: Exception) {
            }
            return null
        }

    val packageName: String?
        get() = when (SupportConfig.isInitialized) {
            true -> SupportConfig.application.packageName
            false -> null
        }

    /**
     * Returns an empty string rather than null when the label cannot be resolved, so callers
     * cannot tell failure from a blank label.
     */
    val appName: String
        get() {
            var retValue = ""
            try {
                val packageManager = this.packageManager
                val applicationInfo = this.applicationInfo
                if (packageManager != null && applicationInfo != null) {
                    retValue = packageManager.getApplicationLabel(applicationInfo).toString()
                }

            } catch (ex: Exception) {
            }
            return retValue
        }

    val appVersionName: String
        get() {
            var retValue: String = ""
            try {
                val packageManager = this.packageManager
                val packageName = this.packageName
                if (packageManager != null && packageName != null) {
                    retValue = packageManager.getPackageInfo(packageName, 0).versionName
                }

            } catch (ex: Exception) {
            }
            return retValue
        }

    val appVersionCode: String
        get() {
            var retValue: String = ""
            try {
                val packageManager = this.packageManager
                val packageName = this.packageName
                if (packageManager != null && packageName != null) {
                    // Below API 28 the int versionCode is used. From 28 on, longVersionCode is
                    // used, and it can carry a major version in its upper 32 bits. Either way the
                    // number is returned as a decimal string.
                    retValue = when (Build.VERSION.SDK_INT < 28) {
                        true -> {
                            @Suppress("DEPRECATION")
                            packageManager.getPackageInfo(packageName, 0).versionCode.toString()
                        }

                        false -> {
                            packageManager.getPackageInfo(packageName, 0).longVersionCode.toString()
                        }
                    }
                }

            } catch (ex: Exception) {
            }
            return retValue
        }

    // Returns a value in [from, to); the upper bound is exclusive.
    fun randomFromTo(from: Int, to: Int): Int {
        // For example, randomFromTo(5, 10) calls nextInt(5), which gives 0 to 4; adding 5 shifts
        // this to 5 to 9. The value of to must exceed from, because nextInt rejects a bound of
        // zero or less.
        return Random.nextInt(to - from) + from
    }

    /**
     * All four toast overloads silently do nothing until SupportConfig is initialized.
     */
    fun toastShowLong(message: String) {
        if (SupportConfig.isInitialized) {
            Toast.makeText(SupportConfig.application, message, Toast.LENGTH_LONG).show()
        }
    }

    fun toastShowShort(message: String) {
        if (SupportConfig.isInitialized) {
            Toast.makeText(SupportConfig.application, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This overload passes a string resource ID, which Toast resolves against the application's
     * resources.
     */
    fun toastShowLong(resourceID: Int) {
        if (SupportConfig.isInitialized) {
            Toast.makeText(SupportConfig.application, resourceID, Toast.LENGTH_LONG).show()
        }
    }

    fun toastShowShort(resourceID: Int) {
        if (SupportConfig.isInitialized) {
            Toast.makeText(SupportConfig.application, resourceID, Toast.LENGTH_SHORT).show()
        }
    }

    val connectivityType: ConnectivityType
        get() {
            // The result is WIFI only when a Wi-Fi link is positively detected; no network,
            // cellular or any other transport all report MOBILE.
            var retValue = ConnectivityType.MOBILE
            try {
                val connectivityManager = SupportConfig.application.getConnectivityManager()
                when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    true -> {
                        // With no active network, the capabilities come back null and the result
                        // stays MOBILE.
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            retValue = ConnectivityType.WIFI
                        }
                    }

                    else -> {
                        // Before API 23, this asks for the Wi-Fi network by legacy type and
                        // requires it to be connected.
                        val wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                        if (wifiInfo != null && wifiInfo.isConnected) {
                            retValue = ConnectivityType.WIFI
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any exception, for example a refused permission, falls back to MOBILE rather
                // than propagating.
                retValue = ConnectivityType.MOBILE
            }
            return retValue
        }

}
