package unnamed

import android.os.Build

object DeviceInfoProvider {
    // The device's maker and model, sent when the push token is registered.
    fun getDeviceInfo(store: Any?): String = Build.MANUFACTURER + " " + Build.MODEL
}
