package unnamed

import android.os.Bundle
import org.json.JSONObject

// Click events of the home sections, sent to the analytics log (FirebaseLogger).
object EventLogger {

    fun logEvent(name: String, params: Bundle) = FirebaseLogger.logEvent(name, params)

    fun logEvent(name: String, params: JSONObject) {
        val bundle = Bundle()
        params.keys().forEach { key -> bundle.putString(key, params.opt(key)?.toString()) }
        FirebaseLogger.logEvent(name, bundle)
    }
}
