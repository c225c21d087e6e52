/*
 * Extends WebView with the app's settings, its URL routing and its JavaScript hooks, and links its
 * scrolling to a swipe-to-refresh layout and a Compose nested-scroll parent. During construction
 * the view configures WebSettings, restores cookies, installs a WebViewClient and a
 * WebChromeClient, and registers three JavaScript interfaces. Every navigation goes through
 * handleUri. That method either starts another app, runs an app action, opens an external browser,
 * or hands the URL back to the WebView. Replies to the page are sent as javascript: URLs built by
 * scriptCallUrl. The host must assign srlRefresh after construction; until then the touch and
 * scroll hooks skip the refresh toggling.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.midalor.myhomeplus.view.component.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.view.PopupWebViewActivity
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AnalyticsBridge
import unnamed.CallDispatcher
import unnamed.CookieSyncHelper
import unnamed.CountFormatter
import unnamed.MemberDispatcher
import unnamed.MethodDispatcher
import unnamed.Navigator2
import unnamed.NumberFormatter
import unnamed.PreferenceStore2
import unnamed.STLbft
import unnamed.SocialLoginHelper
import unnamed.UiHelper
import unnamed.UrlConfig
import unnamed.UserAgentConfig
import unnamed.buildUserAgent
import unnamed.checkLogin
import unnamed.checkServerStatus
import unnamed.findBaseActivity
import unnamed.invoke
import unnamed.finishActivity
import unnamed.isLoggedIn
import unnamed.logMessage
import unnamed.logPair
import unnamed.moveToSetting
import java.util.Locale

/**
 * WebView whose constructor sets up all of its behaviour; connection and keepInWebView are read
 * later from the clients and scroll callbacks. isLoading is only handed to the NumberFormatter
 * bridge. When keepInWebView is true, a URL that Navigator2 does not call internal stays in this
 * view instead of going to an external browser.
 */
class OptimizeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val connection: NestedScrollConnection? = null, // 스크롤 이벤트 처리를 위한 리스너
    isLoading: MutableState<Boolean>,
    keepInWebView: Boolean = false
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Preference store obtained from the constructor's context as soon as the view is created.
     */
    var pref: PreferenceStore2 = PreferenceStore2.getInstance(context)
    /**
     * Swipe-to-refresh container that wraps this view, assigned by the host. Touch-down disables
     * refreshing. Scrolling enables it only at the top. Over-scrolling enables it again.
     */
    var srlRefresh: SwipeRefreshLayout? = null

    init {
        // Read once here; it decides below whether the user-agent string gets the app suffix.
        val userAgentFilter = UserAgentConfig.getUserAgentFilter()
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Fills the parent in both directions, so the container that adds this view does not need
        // its own layout params.
        this.layoutParams = layoutParams
        val settings = settings
        // Every page and resource request goes to the network, so server-side changes show up
        // without a stale cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.defaultTextEncodingName =
            STLbft.STLbgq(1560083876, -2096037129, 266225104, byteArrayOf(), -1293609604, false)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(true)
        settings.setSupportZoom(true)
        settings.useWideViewPort = true
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.loadWithOverviewMode = true    //html 사이즈 화면에 맞게 줄이기
        settings.loadsImagesAutomatically = true
        settings.allowFileAccess = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) settings.safeBrowsingEnabled = false // API 26
        // The buildUserAgent() suffix is appended after a space only when the filter is non-empty,
        // which keeps the platform string intact otherwise.
        if (!TextUtils.isEmpty(userAgentFilter)) settings.userAgentString =
            settings.userAgentString + " " + buildUserAgent()
        settings.allowFileAccessFromFileURLs = true
        settings.allowUniversalAccessFromFileURLs = true
        // An HTTPS page cannot load any HTTP subresource.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Pinning text zoom at 100 keeps the system font-size setting from rescaling page text.
        settings.textZoom = 100

        this.isFocusable = true
        this.isFocusableInTouchMode = true

        // The cookie helper is attached first and cookies are restored before any URL loads, so
        // the first request carries the saved session; onPageFinished saves them again.
        CookieSyncHelper.attach(this)
        CookieSyncHelper.restoreCookies()

        // Draws the page through a hardware layer.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        // WebViewClient 설정
        webViewClient = object : WebViewClient() {
            /**
             * 탭 이동 또는 메인 화면 내 이동으로 처리할 URL 처리
             */
            private fun navigateInApp(uri: Uri, view: OptimizeWebView): Boolean {
                // Fallback for URLs that handleUri did not consume; a true result tells the
                // WebView not to load the URL itself.
                val urlString = uri.toString()

                // Only a non-negative result is used, and it becomes goMain's first argument; a
                // negative result falls through to the MainActivity check.
                val i = checkServerStatus(urlString)

                if (i >= 0) {
                    // With no BaseActivity around the view, false is returned so the WebView
                    // simply loads the URL.
                    val activity = findBaseActivity(view)
                    if (activity != null) {
                        // The third argument is true. The tab parameter is whatever
                        // MemberDispatcher extracts from the URI, or an empty string when that is
                        // null.
                        activity.goMain(
                            i,
                            (MemberDispatcher.dispatch(uri, MemberDispatcher.URI_TAB_PARAM, arrayOf()) as String?).orEmpty(),
                            true
                        )
                        return true
                    }
                    return false
                }
                // 그 외의 URL 처리
                if (findBaseActivity(view) is MainActivity) {
                    // Inside MainActivity the URL becomes an in-app page through Navigator2; in
                    // any other activity false lets the WebView load it.
                    Navigator2.navigate(MainActivity.activity, Navigator2.toPage(uri.toString()), false)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Cookies are saved after each finished page, so the restore during construction
                // of a later view sees the latest session.
                CookieSyncHelper.saveCookies()
                // Logs the finished URL paired with a tag from STLbft, then logs a second message.
                url.logPair(
                    STLbft.STLbgr(836716499, 810329375, -530093747, 365326632, byteArrayOf(), false),
                    STLbft.STLbgq(710363960, -689178447, -753315178, byteArrayOf(), -1921075730, false)
                )
                STLbft.STLbgl(-1627203944, 1582606256, byteArrayOf(), 1848310536, false)
                    .logMessage(STLbft.STLbgr(836716499, 810329375, -530093747, 365326632, byteArrayOf(), false))
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Logs the URL that started loading; no other work happens here.
                url.logPair(
                    STLbft.STLbgr(836716499, 810329375, -530093747, 365326632, byteArrayOf(), false),
                    STLbft.STLbgq(-1899956961, -358382336, 585549566, byteArrayOf(), 1132556994, false)
                )
            }

            override fun onReceivedError(view: WebView?, req: WebResourceRequest?, rerr: WebResourceError?) {
                // Only main-frame failures are handled; failed images, scripts or iframes never
                // trigger the network check.
                if (req?.isForMainFrame == true) {
                    val code = rerr?.errorCode

                    // Connection, DNS, timeout, I/O and unknown errors count as network problems;
                    // other codes are left to the default handling.
                    val codesToHandle = setOf(
                        WebViewClient.ERROR_CONNECT,
                        WebViewClient.ERROR_HOST_LOOKUP,
                        WebViewClient.ERROR_TIMEOUT,
                        WebViewClient.ERROR_IO,
                        WebViewClient.ERROR_UNKNOWN
                    )

                    // A null code is treated like a network error, so a missing error object still
                    // leads to a network check and a possible reload.
                    if (code == null || codesToHandle.contains(code)) {
                        val activity = findBaseActivity(this@OptimizeWebView)
                        networkCheck(activity, this@OptimizeWebView)
                    }
                }
                super.onReceivedError(view, req, rerr)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Both overloads funnel into handleUri, so routing is the same whether the
                // platform calls the request-based or the string-based variant.
                return handleUri(request.url, view)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUri(Uri.parse(url), view)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The view must sit inside a BaseActivity here, because the dialog needs one.
                val activity = findBaseActivity(this@OptimizeWebView)!!
                val message = context.getString(R.string.notification_error_ssl_cert_invalid)
                // Confirm and cancel both call handler.cancel(), so a page with a certificate
                // error is never loaded; the dialog only informs the user.
                UiHelper.showDialog(
                    activity,
                    message = message,
                    cancelText = STLbft.STLbgq(1126060349, -314524468, -1439208540, byteArrayOf(), -952575984, false),
                    onConfirm = { handler.cancel() },
                    onCancel = { handler.cancel() }
                )
            }

            /**
             * WebView에서 발생한 URL 처리
             */
            private fun handleUri(uri: Uri, view: WebView): Boolean {
                // Logs every URL that reaches the router before any branch runs.
                uri.logPair(
                    STLbft.STLbgr(836716499, 810329375, -530093747, 365326632, byteArrayOf(), false),
                    STLbft.STLbgn(byteArrayOf(), -324706357, 1606590991, -1246398074, 834851258, false)
                )
                // Lower-casing with Locale.ROOT makes scheme and host matching case-insensitive
                // and independent of the device locale. A missing scheme or host is replaced by a
                // value from STLbft.
                val scheme = uri.scheme?.lowercase(Locale.ROOT)
                    ?: STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                val host = uri.host?.lowercase(Locale.ROOT)
                    ?: STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                // Value extracted by MemberDispatcher; it is not referenced by any branch below.
                val uriPart = MemberDispatcher.dispatch(uri, MemberDispatcher.URI_PART, arrayOf()) as String?

                // 스킴/호스트 값은 해시와 비교 후 일치 여부 확인
                when {
                    // Each branch first compares a precomputed hashCode as a cheap filter, then
                    // asks CallDispatcher to confirm the string. Only when both agree does that
                    // branch run.
                    scheme.hashCode() == -1183762788
                            && CallDispatcher.dispatch(scheme, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                        // For this scheme the URI is handed to Navigator2.openUri, and the WebView
                        // never loads it.
                        Navigator2.openUri(findBaseActivity(this@OptimizeWebView)!!, uri)
                        return true
                    }
                    scheme.hashCode() == -1081306052
                            && CallDispatcher.dispatch(scheme, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                        // Any failure in parsing or starting the intent is swallowed. That leaves
                        // this when without returning, so the URI continues to the host-list check
                        // and navigateInApp below.
                        try {
                            // URI_INTENT_SCHEME parses the intent: URL form, with its action,
                            // package and extras, into a real Intent.
                            val intent: Intent? = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                            if (intent != null) {
                                // The BROWSABLE category, together with clearing the component and
                                // selector, means the intent can only resolve to activities that
                                // accept browser links; a page cannot name a specific component to
                                // start.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                context.startActivity(intent)
                            }
                            // Returns true even when parseUri gave null, so the WebView never
                            // tries to load the raw intent URL.
                            return true
                        } catch (e: Exception) {
                        }
                    }
                    scheme.hashCode() == 114715
                            && CallDispatcher.dispatch(scheme, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                        // The context and the URI are passed to MethodDispatcher with the
                        // CONTEXT_ACTION key, and the WebView does not load the URL.
                        MethodDispatcher.dispatch(context, MethodDispatcher.CONTEXT_ACTION, arrayOf())
                        return true
                    }
                    scheme.hashCode() == 110532038
                            && CallDispatcher.dispatch(scheme, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                        // The app's own scheme; the lower-cased host selects one action, matched
                        // the same way by hash and then by CallDispatcher.
                        when {
                            host.hashCode() == -2107515436
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                val activityContext: Context? = findBaseActivity(this@OptimizeWebView)
                                if (activityContext != null) {
                                    val webView: WebView = this@OptimizeWebView
                                    // The callback name comes from the URI through
                                    // MemberDispatcher, and nothing is sent back when it is empty.
                                    val callback = MemberDispatcher.dispatch(uri, MemberDispatcher.URI_CALLBACK, arrayOf()) as String?
                                        ?: STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                                    if (callback.length > 0) {
                                        val packageManager = activityContext.packageManager
                                        // Replies with one of two STLbft values, chosen by whether
                                        // the package manager returns a launch intent. If
                                        // scriptCallUrl rejects the callback name, nothing is
                                        // loaded.
                                        scriptCallUrl(
                                            callback,
                                                    (if (MethodDispatcher.dispatch(packageManager, MethodDispatcher.GET_LAUNCH_INTENT, arrayOf()) as Intent? == null)
                                                        STLbft.STLbgp(1742626374, 232058526, byteArrayOf(), -2066559738, -488716528, false)
                                                    else
                                                        STLbft.STLbgn(byteArrayOf(), -801309488, -478172098, 1322091303, 683232002, false))
                                        )?.let { webView.loadUrl(it) }
                                    }
                                }
                                return true
                            }
                            host.hashCode() == -1362419623
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                val activity = findBaseActivity(this@OptimizeWebView)
                                if (activity != null) {
                                    val webView = this@OptimizeWebView
                                    // The request key is echoed back in every reply, so the page
                                    // can match a response to its request.
                                    val requestKey = uri.getQueryParameter(
                                        STLbft.STLbgm(-1883324496, -108725411, -232740459, byteArrayOf(), false)
                                    ) ?: STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                                    val callback = uri.getQueryParameter(
                                        STLbft.STLbgo(411900443, byteArrayOf(), -479646234, -1304708160, -1116859980, false)
                                    ) ?: STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                                    // Without a callback there is no way to answer, so the whole
                                    // login flow is skipped and the URL is still consumed.
                                    if (callback.length > 0) {
                                        // When social login is unavailable the page gets an
                                        // immediate reply that carries the fallback value instead
                                        // of a login result.
                                        if (!SocialLoginHelper.isAvailable(App.getContext())) {
                                            val json = JSONObject()
                                                .put(STLbft.STLbgm(-1883324496, -108725411, -232740459, byteArrayOf(), false), requestKey)
                                                .put(
                                                    STLbft.STLbgn(byteArrayOf(), -119806487, -1659053663, 2019618935, -558584495, false),
                                                    STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                                                ).toString()
                                            scriptCallUrl(callback, json)?.let { webView.loadUrl(it) }
                                            return true
                                        }
                                        // A successful login replies from the helper's callback,
                                        // which may run later. runCatching only catches failures
                                        // thrown while starting the login.
                                        val result = runCatching {
                                            SocialLoginHelper.login(activity) { value ->
                                                val json = JSONObject()
                                                    .put(STLbft.STLbgm(-1883324496, -108725411, -232740459, byteArrayOf(), false), requestKey)
                                                    .put(
                                                        STLbft.STLbgn(byteArrayOf(), -119806487, -1659053663, 2019618935, -558584495, false),
                                                        value
                                                    ).toString()
                                                scriptCallUrl(callback, json)?.let { webView.loadUrl(it) }
                                            }
                                        }
                                        // A synchronous failure is still answered with the
                                        // fallback value, so the page is not left waiting for a
                                        // callback that will never come.
                                        if (result.exceptionOrNull() != null) {
                                            val json = JSONObject()
                                                .put(STLbft.STLbgm(-1883324496, -108725411, -232740459, byteArrayOf(), false), requestKey)
                                                .put(
                                                    STLbft.STLbgn(byteArrayOf(), -119806487, -1659053663, 2019618935, -558584495, false),
                                                    STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                                                ).toString()
                                            scriptCallUrl(callback, json)?.let { webView.loadUrl(it) }
                                        }
                                    }
                                }
                                return true
                            }
                            host.hashCode() == -1240310111
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                // Goes to the first main tab; nothing happens when no BaseActivity
                                // is found.
                                findBaseActivity(this@OptimizeWebView)?.goMain(0)
                                return true
                            }
                            host.hashCode() == -1097329270
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                if (findBaseActivity(this@OptimizeWebView) != null) {
                                    val webView = this@OptimizeWebView
                                    // Logs out through MainActivity's view model and reloads this
                                    // page once the logout finishes, so the page renders in its
                                    // logged-out state.
                                    MainActivity.activity.mainViewModel.userLogout { webView.reload() }
                                }
                                return true
                            }
                            host.hashCode() == -946709369
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                val activity: Activity? = findBaseActivity(this@OptimizeWebView)
                                if (activity != null) {
                                    // The data parameter is expected to be JSON whose named field
                                    // holds another JSON string, and the result field is read from
                                    // that inner object.
                                    val data = uri.getQueryParameter(
                                        STLbft.STLbgp(-69460669, 1626972003, byteArrayOf(), 732072383, -632622276, false)
                                    )
                                    var resultValue: String =
                                        STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                                    // Any parse error is swallowed, so a malformed or missing data
                                    // parameter returns RESULT_OK with the fallback result instead
                                    // of failing.
                                    try {
                                        val jsonObject = JSONObject(
                                            data ?: STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
                                        )
                                        val inner = jsonObject.readValue<String>(
                                            STLbft.STLbgm(-1270956183, -1868971695, -162573410, byteArrayOf(), false)
                                        )
                                        resultValue = JSONObject(inner).readValue<String>(
                                            STLbft.STLbgl(1685674559, -2125727114, byteArrayOf(), -1764994783, false)
                                        )
                                    } catch (e: Exception) {
                                    }
                                    val intent = Intent()
                                    // The caller receives both the extracted result and the raw
                                    // data string, which may be null.
                                    intent.putExtra(
                                        STLbft.STLbgl(1685674559, -2125727114, byteArrayOf(), -1764994783, false),
                                        resultValue
                                    )
                                    intent.putExtra(
                                        STLbft.STLbgp(-69460669, 1626972003, byteArrayOf(), 732072383, -632622276, false),
                                        data
                                    )
                                    activity.setResult(Activity.RESULT_OK, intent)
                                    // The result must be set before finishing, or the launching
                                    // activity would not receive it.
                                    finishActivity(activity)
                                }
                                return true
                            }
                            host.hashCode() == 196174476
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                // Already logged in: the URL is consumed and nothing else happens;
                                // otherwise the user is sent to the first main tab.
                                if (isLoggedIn()) {
                                    return true
                                }
                                findBaseActivity(this@OptimizeWebView)?.goMain(0)
                                return true
                            }
                            host.hashCode() == 456120442
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                val firstParam = uri.getQueryParameter(
                                    STLbft.STLbgr(1731504866, -135326874, 596244039, 1656109566, byteArrayOf(), false)
                                )
                                val secondParam = uri.getQueryParameter(
                                    STLbft.STLbgr(-665577659, 275230953, -1435548318, -384155403, byteArrayOf(), false)
                                )
                                val thirdParam = uri.getQueryParameter(
                                    STLbft.STLbgg(byteArrayOf(), -1656309348, 264895088, false)
                                )
                                // Stores three query values under fixed keys. Each one may be
                                // null, and in SharedPreferences a null string removes the key
                                // instead of storing null.
                                val prefStore = App.getPref()
                                prefStore.putValue(STLbft.STLbgi(-2025273131, 2035703130, byteArrayOf(), false), firstParam)
                                prefStore.putValue(
                                    STLbft.STLbgo(-1719240458, byteArrayOf(), -1406258065, 1005526054, -362603597, false),
                                    secondParam
                                )
                                prefStore.putValue(STLbft.STLbgg(byteArrayOf(), 1553162268, -1191708197, false), thirdParam)
                                val activity = findBaseActivity(this@OptimizeWebView)
                                if (activity != null) {
                                    // The login is recorded through the view model before the
                                    // activity returns RESULT_OK and closes.
                                    activity.commonViewModel.setLoginLog(
                                        true,
                                        STLbft.STLbgn(byteArrayOf(), 526299419, 585055011, -745832312, 1808614240, false)
                                    )
                                    activity.setResult(Activity.RESULT_OK)
                                    finishActivity(activity)
                                }
                                return true
                            }
                            host.hashCode() == 1039967579
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                val activity: ComponentActivity? = findBaseActivity(this@OptimizeWebView)
                                if (activity != null) {
                                    val webView: WebView = this@OptimizeWebView
                                    // Back handling: MainActivity runs its own back logic; any
                                    // other activity steps back through WebView history first and
                                    // finishes only when no history is left.
                                    if (activity is MainActivity) {
                                        activity.onBackPressed()
                                    } else if (webView.canGoBack()) {
                                        webView.goBack()
                                    } else {
                                        finishActivity(activity)
                                    }
                                }
                                return true
                            }
                            host.hashCode() == 1216747995
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                val activity = findBaseActivity(this@OptimizeWebView)
                                if (activity != null) {
                                    val webView = this@OptimizeWebView
                                    val popupTarget = uri.getQueryParameter(
                                        STLbft.STLbgq(758073697, -1413199648, -1130603460, byteArrayOf(), 855897166, false)
                                    )
                                    // Opens PopupWebViewActivity with the target query value
                                    // passed under the same key it was read from.
                                    val intent = Intent(findBaseActivity(webView), PopupWebViewActivity::class.java)
                                    intent.putExtra(
                                        STLbft.STLbgq(758073697, -1413199648, -1130603460, byteArrayOf(), 855897166, false),
                                        popupTarget
                                    )
                                    // The callback is set before launching, so when the popup
                                    // returns, the launcher's result handler can reload this page.
                                    activity.startActivityForResultAction = { webView.reload() }
                                    activity.launcher.launch(intent)
                                    // Slides the popup in from the right.
                                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                                }
                                return true
                            }
                            host.hashCode() == 1558194015
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                // Opens settings through the moveToSetting extension; nothing
                                // happens without a BaseActivity.
                                findBaseActivity(this@OptimizeWebView)?.moveToSetting()
                                return true
                            }
                            host.hashCode() == 1673152282
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                val secondParam = uri.getQueryParameter(
                                    STLbft.STLbgr(-665577659, 275230953, -1435548318, -384155403, byteArrayOf(), false)
                                )
                                // Updates only the second of the three values that the
                                // login-result branch stores.
                                App.getPref().putValue(
                                    STLbft.STLbgo(-1719240458, byteArrayOf(), -1406258065, 1005526054, -362603597, false),
                                    secondParam
                                )
                                return true
                            }
                            host.hashCode() == 2019440031
                                    && CallDispatcher.dispatch(host, CallDispatcher.STRING_EQUALS, arrayOf()) as Boolean -> {
                                // Finishes the hosting activity. This branch has no return, so the
                                // URI continues to the host-list check and navigateInApp below.
                                val activity = findBaseActivity(this@OptimizeWebView)
                                if (activity != null) {
                                    finishActivity(activity)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                        // 앱 내부 URL이 아니면 외부 브라우저로 열기
                        val url = uri.toString()
                        // A URL that Navigator2 does not call internal leaves the app for the
                        // external browser, unless keepInWebView was set.
                        if (!Navigator2.isInternalUrl(url) && !keepInWebView) {
                            val activity = findBaseActivity(this@OptimizeWebView)
                            // Needs a BaseActivity to open the browser.
                            UiHelper.openBrowser(activity!!, uri.toString())
                            return true
                        }
                    }
                }

                // URLs on the configured hosts are loaded only after checkLogin passes. true is
                // returned at once, because the load happens later inside the callback.
                if (Navigator2.containsUri(UrlConfig.getHosts(), uri)) {
                    val activity = findBaseActivity(this@OptimizeWebView)
                    if (activity != null) {
                        checkLogin(activity) { this@OptimizeWebView.loadUrl(uri.toString()) }
                    }
                    return true
                }
                // App-scheme hosts without a branch, failed intent URLs and internal URLs all end
                // up here.
                return navigateInApp(uri, this@OptimizeWebView)
            }
        }

        // WebChromeClient 설정
        webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Returning true tells the WebView that the app shows the alert; the page's script
                // waits until result.confirm() runs from the dialog.
                val activity = findBaseActivity(this@OptimizeWebView)
                UiHelper.showDialog(
                    activity!!,
                    message = message,
                    onConfirm = { result.confirm() }
                )

                return true
            }

            // Maps the page's confirm() onto the app dialog, so the script gets true from the
            // confirm button and false from the cancel button.
            override fun onJsConfirm(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // The cancel label comes from STLbft, and the dialog needs a BaseActivity.
                val activity = findBaseActivity(this@OptimizeWebView)
                UiHelper.showDialog(
                    activity!!,
                    message = message,
                    cancelText = STLbft.STLbgk(-1945656630, byteArrayOf(), -476100358, -535284162, false),
                    onConfirm = { result.confirm() },
                    onCancel = { result.cancel() }
                )

                return true
            }
        }

        // JavaScript 인터페이스 추가
        addJavascriptInterface(
            AnalyticsBridge(),
            STLbft.STLbgr(-240117520, -420481138, 1749168267, 1252408579, byteArrayOf(), false)
        )
        // The bridges receive the BaseActivity found at construction time, and this bridge also
        // gets the shared isLoading state; each is registered under its own STLbft name.
        addJavascriptInterface(
            NumberFormatter(findBaseActivity(this), this, isLoading),
            STLbft.STLbgi(1119476748, -733690327, byteArrayOf(), false)
        )
        addJavascriptInterface(
            CountFormatter(findBaseActivity(this), this),
            STLbft.STLbgp(137415389, 13836403, byteArrayOf(), 1225949393, -995967681, false)
        )
    }

    /**
     * Reloads the page when a network check triggers it, but only while the activity is at least
     * STARTED; a stopped or destroyed screen only logs and returns.
     */
    fun networkCheck(activity: BaseActivity?, webView: OptimizeWebView?) {
        try {
            if (activity != null) {
                // 현재 Lifecycle State 확인 (최소 STARTED 이상인지 체크)
                val isAtLeastStarted = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

                if (!isAtLeastStarted) {
                    STLbft.STLbgi(-92344702, -652321026, byteArrayOf(), false)
                        .logMessage(STLbft.STLbgh(1010897635, byteArrayOf(), 1768565439, false))
                    return
                }

                // The check runs in the activity's lifecycleScope, which is cancelled when the
                // activity is destroyed. A pending check therefore never reloads a dead screen.
                UiHelper.checkNetworkAsync(App.getContext(), activity.lifecycleScope) {
                    webView?.reload()
                }
            }
        } catch (ex: java.lang.Exception) {

        }
    }

    /**
     * OnOverScrolled
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // Reaching the edge of the content enables pull-to-refresh again after a touch-down
        // disabled it.
        if (srlRefresh != null) srlRefresh!!.isEnabled = true
    }

    /**
     * 컨텐츠가 스크롤 될때
     */
    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        if (connection != null) {
            // MainActivity is told the new vertical position on every scroll, but only when a
            // nested-scroll connection was supplied.
            MainActivity.activity.isShowWebViewScrollUp(y)
            // The vertical change is converted into a signed Compose delta. For example, y=300 and
            // oldY=250 give 50, and with a factor of -1 that becomes -50. The factor is -1 or -2,
            // depending on whether the STLbft value parses above -2.
            val deltaY: Float = (y - oldY).toFloat() *
                    (if (Integer.parseInt(STLbft.STLbgr(-1506737102, 338397145, -1101736877, -1936599187, byteArrayOf(), false)) > -2) -1 else -2)
            // The delta is reported as a drag pre-scroll, so a Compose parent can react as if the
            // user had dragged it directly.
            connection.onPreScroll(
                Offset(0f, deltaY),
                NestedScrollSource.Drag
            )
        }

        // scrollY is the current offset after super, so refresh is allowed only when the page sits
        // at the very top; any scrolled position turns it off.
        if (scrollY == 0) {
            if (srlRefresh != null) srlRefresh!!.isEnabled = true
        } else {
            if (srlRefresh != null) srlRefresh!!.isEnabled = false
        }
    }

    /**
     * OnTouchEvent
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // super runs first, so the WebView still handles the gesture normally.
        super.onTouchEvent(event)
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A new touch disables refreshing at once, so the swipe layout does not start
                // refreshing while the page is being dragged; scroll callbacks decide later.
                if (srlRefresh != null) srlRefresh!!.isEnabled = false
            }
        }

        // Always returns true, so this view keeps receiving the rest of each gesture whatever
        // super reported.
        return true
    }
}

// 페이지가 준 콜백 이름이 식별자일 때만, 값을 JS 문자열로 넣어 그 콜백을 부르는 javascript: URL (아니면 null)
internal fun scriptCallUrl(callback: String, value: String): String? =
    if (callback.matches(Regex("[A-Za-z_\$][\\w\$]*(\\.[A-Za-z_\$][\\w\$]*)*")))
        "javascript:" + callback + "(" + JSONObject.quote(value).replace("%", "\\u0025") + ");"
    else null

// 타입에 맞는 SharedPreferences 메서드로 값 저장
private inline fun <reified T : Any> PreferenceStore2.putValue(key: String, value: T?) {
    when (T::class) {
        String::class -> preferences.edit().putString(key, value as String?).commit()
        // Numeric and boolean values are unboxed by a cast, so only the String path accepts a null
        // value.
        Int::class -> preferences.edit().putInt(key, value as Int).commit()
        Float::class -> preferences.edit().putFloat(key, value as Float).commit()
        Boolean::class -> preferences.edit().putBoolean(key, value as Boolean).commit()
        Long::class -> preferences.edit().putLong(key, value as Long).commit()
        else -> throw IllegalArgumentException(
            STLbft.STLbgp(751396425, 270725494, byteArrayOf(), 1577509489, -1940388668, false)
        )
    }
}

// 타입에 맞게 JSON 값을 읽고, 없거나 실패하면 기본값 반환
private inline fun <reified T : Any> JSONObject.readValue(key: String): T {
    // Each supported type reads its value with a null check and a catch. A missing key, JSON null
    // or wrong type gives a default, so callers never see a JSON exception.
    val value: Any = when (T::class) {
        String::class, CharSequence::class -> try {
            // For strings, isNull covers both a missing key and JSON null. getString turns other
            // values into text, so {"k":5} read as String gives "5".
            if (isNull(key)) STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
            else getString(key)
        } catch (e: Exception) {
            STLbft.STLbgo(1543217985, ByteArray(0), -32728269, 1774652766, -722021944, false)
        }
        Boolean::class -> try {
            if (!isNull(key)) getBoolean(key) else false
        } catch (e: Exception) {
            false
        }
        Int::class -> try {
            // getInt converts numbers and numeric strings, so {"n":"12"} gives 12, while {"n":"x"}
            // throws inside the try and gives 0.
            if (!isNull(key)) getInt(key) else 0
        } catch (e: Exception) {
            0
        }
        Long::class -> try {
            if (!isNull(key)) getLong(key) else 0L
        } catch (e: Exception) {
            0L
        }
        Double::class -> try {
            if (!isNull(key)) getDouble(key) else 0.0
        } catch (e: Exception) {
            0.0
        }
        JSONObject::class -> try {
            // Object and array reads return a new empty container on failure, so chained reads
            // need no null checks.
            if (isNull(key)) JSONObject() else getJSONObject(key)
        } catch (e: Exception) {
            JSONObject()
        }
        JSONArray::class -> try {
            if (isNull(key)) JSONArray() else getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
        else -> throw TypeCastException(
            STLbft.STLbgl(-1502835625, 2140551473, byteArrayOf(), -563059245, false)
        )
    }
    // The when only produces a value matching T's class, so this unchecked cast holds for every
    // supported type.
    return value as T
}
