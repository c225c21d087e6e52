package unnamed

import android.util.Log
import android.widget.Toast
import com.midalor.myhomeplus.di.App

// The log-in flag is the preference that logout() in AppFlowKt clears; these read and reset it.
private val isLoginKey: String
    get() = StringDecoder.decode(-1825465262, 2049667982, byteArrayOf(), 2035215092, false)

fun isLoggedIn(): Boolean = App.preferenceStore().sharedPreferences().getBoolean(isLoginKey, false)

fun clearLoginState() {
    App.preferenceStore().sharedPreferences().edit().putBoolean(isLoginKey, false).commit()
}

fun String.toast() {
    Toast.makeText(App.appContext(), this, Toast.LENGTH_SHORT).show()
}

fun logDebug(message: String, tag: String) {
    Log.d(tag, message)
}
