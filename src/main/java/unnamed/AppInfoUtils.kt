package unnamed

import com.midalor.myhomeplus.di.App

/** The app and device facts the app sends with its push-service registration. */
object AppInfoUtils {
    /** The app's version name. */
    @JvmStatic
    fun infoValue(): String {
        val context = App.appContext
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }

    /** The device's id kept in the preferences (made once). */
    @JvmStatic
    fun storedInfoValue(store: PreferenceStore2): String = PreferenceStore3.getOrCreateUuid(store)

    /** The device model. */
    @JvmStatic
    fun extraInfoValue(): String = PreferenceStore3.getDeviceModel()
}

/** The OS the app runs on. */
object EnvironmentInfo {
    /** The Android version. */
    @JvmStatic
    fun infoValue(): String = PreferenceStore3.getOsVersion()
}
