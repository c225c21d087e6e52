package unnamed

import com.midalor.myhomeplus.HpmApplication

object CommonUtil {
    // The app's version, sent with the ads request.
    @JvmStatic
    fun getParamValue(): String {
        val context = HpmApplication.appContext
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
