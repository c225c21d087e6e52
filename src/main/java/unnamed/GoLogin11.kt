/*
 * Handles the result of the login activity. The following steps run only when the result code
 * equals -1 or -2, whichever a decoded comparison selects. It runs dialog setup, calls
 * loginProcess when the App reports the main activity as live, and reloads the relevant web view.
 * It then asks userViewModel for user info with a GoLogin111 callback and finally calls onSuccess.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.view.WebViewActivity

class GoLogin11(val activity: BaseActivity, val target: BaseActivity, val onSuccess: (() -> Unit)?) : (ActivityResult) -> Unit {
    fun onLoginResult(activityResult: ActivityResult) {
        if (activityResult.resultCode ==
            (if (StringDecoder.decode(963042941, 1547713487, byteArrayOf(-108, -107), false).toInt() > -2) -1 else -2)
        ) {
            FeatureFlags.runDialogSetup()

            if ((activity.application as App).isMainActivityLive()) {
                MainActivity.activity.loginProcess()
            }
            if (target is WebViewActivity) {
                val webView = target.webView
                webView?.reload()
            }

            // The shared currentWebView is reloaded only when no onSuccess was supplied and the
            // target is MainActivity.
            if (onSuccess == null && target is MainActivity && currentWebView != null) {
                val webView = currentWebView
                webView?.reload()
            }
            activity.userViewModel.getUserInfo(GoLogin111(activity))
            // onSuccess runs after the getUserInfo call returns.
            onSuccess?.invoke()
        }
    }

    override fun invoke(activityResult: ActivityResult) {
        onLoginResult(activityResult)
    }
}
