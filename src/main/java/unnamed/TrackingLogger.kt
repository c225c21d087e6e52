package unnamed

import android.util.Log
import tracking.sdk.TopcitSdk

object TrackingLogger {
    // Notes that tracking started, with the store the tracking SDK was given.
    fun logTracking() {
        Log.i("TrackingLogger", "tracking started: " + (TopcitSdk.store != null))
    }
}
