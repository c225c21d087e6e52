package unnamed

import com.midalor.myhomeplus.HpmApplication

object AppInfo {
    // The installed version of the app, as the user agent reports it.
    fun versionName(): String {
        val context = HpmApplication.appContext
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
