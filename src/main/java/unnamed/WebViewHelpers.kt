package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import com.midalor.myhomeplus.view.BaseActivity
import kotlinx.coroutines.CoroutineScope

// Helpers of the app's web view (OptimizeWebView): cookies, dialogs, browser, log-in, settings.

object CookieSyncHelper {
    fun attach(webView: WebView) {
        val cookies = CookieManager.getInstance()
        cookies.setAcceptCookie(true)
        cookies.setAcceptThirdPartyCookies(webView, true)
    }

    fun restoreCookies() {
        CookieManager.getInstance().setAcceptCookie(true)
    }

    // Writes the session's cookies to storage so the next start and the native calls see them.
    fun saveCookies() {
        CookieManager.getInstance().flush()
    }
}

object UiHelper {
    fun showDialog(
        activity: Activity,
        message: String,
        cancelText: String = "",
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
    ) = AppUtils.showAlertDialog(activity, message = message, negativeText = cancelText, onPositive = onConfirm, onNegative = onCancel)

    fun openBrowser(activity: Activity, url: String) = AppUtils.openWebLink(activity, url)

    fun checkNetworkAsync(context: Context, scope: CoroutineScope, onResult: (Boolean) -> Unit) =
        AppUtils.checkNetworkAsync(context, scope, onResult)
}

// Naver log-in asked for by a web page: the page gets the access token, or an empty one.
object SocialLoginHelper {
    fun isAvailable(context: Context): Boolean =
        NaverLoginHelper.initialized || (context.applicationContext as? android.app.Application)
            ?.let { NaverLoginHelper.initialize(it) } == true

    fun login(activity: BaseActivity, onResult: (String) -> Unit) {
        NaverLoginHelper.naverLogin(activity, object : NaverLoginHelper.LoginCallback {
            override fun onSuccess() = onResult(NaverLoginHelper.getAccessToken())
            override fun onError(httpStatus: Int, message: String) = onResult("")
        })
    }
}

// Hosts whose pages open inside the app: the configured server and the domain of every server type.
object UrlConfig {
    fun getHosts(): List<String> =
        (listOf(ServerConfig.serverDomain) + ServerConfig.ServerType.values().map { it.domain })
            .mapNotNull { Uri.parse(it).host }
            .distinct()
}

object UserAgentConfig {
    // The app's mark appended to the web view's user agent.
    fun getUserAgentFilter(): String = buildUserAgent()
}

fun findBaseActivity(view: View): BaseActivity? = view.findBaseActivity()

fun checkLogin(activity: BaseActivity, onLoggedIn: () -> Unit) = activity.ifLogin(onLoggedIn)

fun finishActivity(activity: Activity?) {
    activity?.finish()
}

fun String.logMessage(tag: String) {
    Log.d(tag, this)
}

fun BaseActivity.moveToSetting() = AppUtils.openAppSettings(this)
