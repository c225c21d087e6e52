/*
 * Extension helpers on Context that read device and host-app facts: the network transport,
 * ANDROID_ID, the app label, version and package, screen and power state, permissions, manifest
 * meta-data and a developer setting. Most branch on the API level so that newer platform overloads
 * are used where they exist. Lookups that can throw usually give "" or null instead, so callers
 * must treat those values as unknown. The three meta readers all go through metaDataBundle. Two
 * inline helpers run a block only when a WeakReference still holds its referent.
 */
package com.zenrovel.cashblock.domain.support.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Looked up again on every access, with no caching.
 */
internal val Context.connectivityManager: ConnectivityManager
    get() = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

internal val Context.connectivityTypeName: String
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val connectivityManager = this.connectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // Wi-Fi is tested first, so a network that reports both transports reads as "wifi". No
        // active network, or only other transports such as ethernet, gives "".
        when {
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "wifi"
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "mobile"
            else -> ""
        }
    } else {
        // Below M only the Wi-Fi connection is checked, so any other state, including no
        // connection at all, reads as "mobile".
        @Suppress("DEPRECATION")
        val networkInfo = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo != null && networkInfo.isConnected) {
            "wifi"
        } else {
            "mobile"
        }
    }

internal val Context.deviceAndroidID: String
    get() = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Gives the same results, branch for branch, as connectivityTypeName.
 */
internal val Context.deviceConnectivityTypeName: String
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val connectivityManager = this.connectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        when {
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "wifi"
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "mobile"
            else -> ""
        }
    } else {
        @Suppress("DEPRECATION")
        val networkInfo = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo != null && networkInfo.isConnected) {
            "wifi"
        } else {
            "mobile"
        }
    }

internal val Context.hostAppName: String
    get() = try {
        this.packageManager.getApplicationLabel(this.applicationInfo).toString()
    } catch (e: Exception) {
        ""
    }

internal val Context.hostAppVersionCode: String
    get() = try {
        if (this.packageManager != null && this.packageName != null) {
            // From TIRAMISU the PackageInfoFlags overload is used. Below P only the int
            // versionCode exists. From P up to TIRAMISU, longVersionCode is read through the
            // deprecated int-flag overload.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> this.packageManager.getPackageInfo(this.packageName.orEmpty(), PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())).longVersionCode.toString()
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> {
                    @Suppress("DEPRECATION")
                    this.packageManager.getPackageInfo(this.packageName.orEmpty(), 0).versionCode.toString()
                }

                else -> {
                    @Suppress("DEPRECATION")
                    this.packageManager.getPackageInfo(this.packageName.orEmpty(), 0).longVersionCode.toString()
                }
            }
        } else {
            ""
        }
    } catch (e: Exception) {
        ""
    }

internal val Context.hostAppVersionName: String
    get() = try {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                this.packageManager.getPackageInfo(this.packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())).versionName
            else ->
                @Suppress("DEPRECATION")
                this.packageManager.getPackageInfo(this.packageName, PackageManager.GET_META_DATA).versionName
        }
    } catch (e: Exception) {
        ""
    }

internal val Context.hostPackageName: String
    get() = try {
        this.applicationInfo.packageName
    } catch (e: Exception) {
        ""
    }

/**
 * isInteractive reports whether the device is ready to interact with the user, such as when the
 * screen is on.
 */
internal val Context.isScreenOn: Boolean get() = (this.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

/**
 * Below M, permissions are granted at install time, so this returns true there without checking.
 */
internal fun Context.isAllowPermission(permissionName: String): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(this, permissionName) == PackageManager.PERMISSION_GRANTED

internal fun Context.metaBoolean(keyName: String): Boolean? {
    try {
        val bundle = this.metaDataBundle()
        // Requires the key to be present, so a missing key gives null rather than false. A key
        // holding a non-boolean value gives getBoolean's default, false.
        if (bundle != null && bundle.containsKey(keyName)) {
            return bundle.getBoolean(keyName)
        }
    } catch (e: Exception) {
    }
    return null
}

internal fun Context.metaInt(keyName: String): Int? {
    try {
        val bundle = this.metaDataBundle()
        if (bundle != null && bundle.containsKey(keyName)) {
            return bundle.getInt(keyName)
        }
    } catch (e: Exception) {
    }
    return null
}

internal fun Context.metaString(keyName: String): String? {
    try {
        val bundle = this.metaDataBundle()
        // A missing key, a non-string value and an empty string all end up null, so callers cannot
        // tell these cases apart.
        val value = bundle?.getString(keyName, "")
        if (!value.isNullOrEmpty()) {
            return value
        }
    } catch (e: Exception) {
    }
    return null
}

internal fun Context.metaDataBundle(): Bundle? = try {
    when {
        // The GET_META_DATA flag is needed for metaData to be filled in. Without it the bundle
        // comes back null.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            this.packageManager.getApplicationInfo(this.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())).metaData
        else -> @Suppress("DEPRECATION")
        this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA).metaData
    }
} catch (e: Exception) {
    null
}

internal fun Context.registerReceiverCompat(receiver: BroadcastReceiver, intentFilter: IntentFilter) {
    // Any failure to register is swallowed, so the caller gets no sign that it failed.
    runCatching {
        when {
            // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this
            // receiver.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> this.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            else -> this.registerReceiver(receiver, intentFilter)
        }
    }
}

@get:SuppressLint("BatteryLife")
internal val Context.batteryOptimizationIgnore: Boolean
    get() = when {
        // Below M battery optimization does not exist, so the app is reported as already exempt.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> (this.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)
        else -> true
    }

internal fun Context.openBatteryOptimizationIgnoreSettings() {
    // Does nothing below M.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }
}

internal val Context.isAlwaysFinishActivitiesEnabled: Boolean
    get() = Settings.Global.getInt(this.contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) != 0

inline fun WeakReference<Activity>?.isAvailableFromActivity(block: (Activity) -> Unit) {
    val activity = this?.get()
    // The block runs only when the reference is non-null, its Activity has not been collected and
    // isAlive is true. Otherwise nothing happens.
    if (activity != null && activity.isAlive) {
        block(activity)
    }
}

inline fun WeakReference<Context>?.isAvailableFromContext(block: (Context) -> Unit) {
    val context = this?.get()
    // Unlike isAvailableFromActivity, this applies no liveness check: a non-null referent is
    // enough.
    if (context != null) {
        block(context)
    }
}
