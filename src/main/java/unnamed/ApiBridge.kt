package unnamed

import android.content.Intent
import android.webkit.JavascriptInterface
import android.webkit.WebView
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
