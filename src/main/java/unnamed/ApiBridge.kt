package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.BaseActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The app bridge of the web pages: a page asks for the camera scan, the permissions or a setting, and gets
// its answer through the JavaScript function it names (key): key({status, data}).
class ApiBridge(
    private val activity: BaseActivity?,
    private val webView: WebView,
    private val isLoading: MutableState<Boolean>,
) {
    private val scope = MainScope()

    @JavascriptInterface
    fun scanBarcode(key: String) {
        scope.launch { requestScanPermission(key) }
    }

    @JavascriptInterface
    fun checkPermission() {
        scope.launch { requestPermissionRationale() }
    }

    @JavascriptInterface
    fun getAppSetting(key: String) {
        webView.post(UpdateStateAction(this, key))
    }

    companion object {
        fun getActivity(bridge: ApiBridge): BaseActivity? = bridge.activity

        fun buildResult(bridge: ApiBridge, status: Int, data: JSONObject): JSONObject =
            JSONObject().put("status", status).put("data", data)

        // Hands the result to the page's callback.
        fun updateState(bridge: ApiBridge, key: String, result: JSONObject) {
            if (key.isEmpty()) return
            bridge.webView.post { bridge.webView.evaluateJavascript("javascript:$key($result)", null) }
        }

        // A stored setting of the app, as { name: value }.
        fun getSetting(bridge: ApiBridge, name: String): JSONObject =
            JSONObject().put(name, App.preferenceStore.preferences.all[name] ?: JSONObject.NULL)

        fun showErrorDialog(bridge: ApiBridge) {
            val activity = bridge.activity ?: return
            CountFormatter.show(activity, activity.getString(R.string.permission_err))
        }

        // The page's location request (PermissionRequestCoroutine and its callbacks): the answer goes to the
        // page's callback as key(status, first, second).
        fun finishWithResult(bridge: ApiBridge, key: String, status: Int, first: String, second: String) {
            if (key.isEmpty()) return
            val script = "javascript:$key($status, ${JSONObject.quote(first)}, ${JSONObject.quote(second)})"
            bridge.webView.post { bridge.webView.evaluateJavascript(script, null) }
        }

        // Granted: the newest last known position goes to the page (LocationCallback answers without one).
        @SuppressLint("MissingPermission")
        fun onPermissionGranted(bridge: ApiBridge, key: String) {
            val manager = bridge.webView.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val location = manager?.getProviders(true).orEmpty()
                .mapNotNull { manager?.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            LocationCallback(bridge, key).invoke(location)
        }

        // Refused: the dialog leads to the app's settings page; cancelling answers the page as refused.
        fun showPermissionDeniedDialog(bridge: ApiBridge, launcher: ActivityResultLauncher<Intent>?, fallback: () -> Unit) {
            val activity = bridge.activity ?: return fallback()
            AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_permission_title)
                .setMessage(R.string.dialog_permission_grant_msg)
                .setPositiveButton(android.R.string.ok) { _, _ -> DeniedDialogSettingsAction(bridge, launcher).invoke() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> fallback() }
                .show()
        }

        // The settings page came back: the permission is checked again (PermissionResultCallback).
        fun createPopupResult(bridge: ApiBridge, resultCode: Int, data: Intent?, mask: Int, marker: Any?): ActivityResult =
            ActivityResult(resultCode, if (mask and 2 != 0) null else data)

        fun handlePopupResult(bridge: ApiBridge, key: String, result: ActivityResult) =
            PermissionResultCallback(bridge, key).invoke(result)
    }

    // The contact pick (ContactPickerCoroutine): the screen, the way to the permission settings, and the page's answer.
    fun getActivity(): BaseActivity? = activity

    fun preRequestPermission(launcher: ActivityResultLauncher<Intent>?) {
        val activity = activity ?: return
        CountFormatter.openAppSettings(activity, launcher)
    }

    fun buildResult(status: Int, data: JSONObject): JSONObject = buildResult(this, status, data)

    fun sendResult(key: String, result: JSONObject) = updateState(this, key, result)
}

// The web view registers the app bridge under the name NumberFormatter.
object NumberFormatter {
    operator fun invoke(activity: BaseActivity?, webView: WebView, isLoading: MutableState<Boolean>) =
        ApiBridge(activity, webView, isLoading)

    fun show(activity: android.app.Activity, message: String) = CountFormatter.show(activity, message)
}
