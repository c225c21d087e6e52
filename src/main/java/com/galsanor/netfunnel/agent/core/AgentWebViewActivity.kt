/*
 * Shows a waiting page in a WebView for one project and segment, and passes that segment's queue
 * data to the page as a JSON cookie on the service URL's origin. The page then writes result codes
 * to the JavaScript console. The console handler maps each code to a status on the shared
 * VNetfunnel object, calls notifyResult for most codes and closes the activity on final ones. The
 * intent extras projectKey, segmentKey, URL and segType must all be present, and Netfunnel must
 * already hold a map for that pair. Back press, code 499 and airplane mode all report a cancel
 * through agentInterface.
 */
package com.galsanor.netfunnel.agent.core

import engine.NfUtils
import engine.VNetfunnel
import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import status.NfStatus
import com.example.libstc.R

class AgentWebViewActivity : AppCompatActivity() {

    /**
     * Looked up once in onCreate, then read and updated by both onBackPressed and the console
     * handler.
     */
    private lateinit var virtualMap: VNetfunnel

    private lateinit var webView: WebView

    /**
     * Both flags are set again on every console message, and both must allow it before a message
     * is parsed.
     */
    private var airplaneModeOn = false
    private var sessionActive = true

    private var projectKey: String = ""
    private var segmentKey: String = ""
    private var serviceUrl: String = ""
    private var segmentType: String = ""

    /**
     * Blanks the page, logs, reports a cancel with an empty argument and finishes, without calling
     * notifyResult.
     */
    override fun onBackPressed() {
        // WebView를 완전히 종료
        webView.loadUrl("about:blank")
        // Swapping in a plain chrome client removes the console handler, so a late message from
        // the blanked page can no longer set a status after the cancel.
        webView.setWebChromeClient(WebChromeClient())
        webView.destroyDrawingCache()
        sessionActive = false
        Log.d("Netfunnel", "user cancel")
        virtualMap.agentInterface.nfLog("user cancel")

        virtualMap.agentInterface.nfOnCancel("")
        finish()
        super.onBackPressed()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.Theme_NetfunnelWebView)

        // Each !! throws NullPointerException if its extra is missing, so the caller must supply
        // all four.
        projectKey = intent.getStringExtra("projectKey")!!
        segmentKey = intent.getStringExtra("segmentKey")!!
        serviceUrl = intent.getStringExtra("URL")!!
        segmentType = intent.getStringExtra("segType")!!

        setContentView(layoutId)

        webView = findViewById(webViewId)

        super.onCreate(savedInstanceState)

        // The !! makes the activity crash unless Netfunnel registered a map for this project and
        // segment key before the launch.
        virtualMap = Netfunnel.getVirtualMap(projectKey, segmentKey)!!
        val serviceURL = serviceUrl
        val cookieData = virtualMap.cookieData
        val pcnPID = virtualMap.projectId
        val pcDomainKey = virtualMap.projectKey
        val pServiceUrl = virtualMap.serviceURL
        val pSegKey = virtualMap.segmentKey
        val pSegType = this.segmentType
        val pActivity = virtualMap.pActivity

        // The flags become the literal text true or false so they sit unquoted as JSON booleans.
        val followingWaitYn = if (cookieData.guideConfig.followingWaitYn) "true" else "false"
        val waitCancelYn = if (cookieData.guideConfig.waitCancelYn) "true" else "false"
        val waitTimeDisplayYn = if (cookieData.guideConfig.waitTimeDisplayYn) "true" else "false"

        // Cookie 데이터를 생성
        val waitKey = cookieData.keyInfo
        // The JSON is built by concatenation. Only guideText, title and name pass through
        // NfUtils.encode, and the other strings go in as they are. nnext, nwait, ttl, port and tps
        // are written unquoted as numbers. If keyInfo is null, key becomes the quoted text "null".
        val msg =
            "{ \"guideText\": \"" + NfUtils.encode(cookieData.guideConfig.guideText) + "\",\"imagePath\": \"" + cookieData.guideConfig.imagePath + "\",\"logoImagePath\": \"" + cookieData.guideConfig.logoImagePath + "\"," +
                    "\"followingWaitYn\":" + followingWaitYn + "," +
                    "\"segmentKey\": \"" + pSegKey + "\",\"projectId\": \"" + pcnPID + "\",\"tenantNFUrl\": \"" + Netfunnel.getNFURL() + "\"," +
                    "\"customerServiceDomain\": \"" + cookieData.customerServiceDomain + "\",\"nnext\": " + cookieData.nnext + ",\"nwait\": " + cookieData.nwait + "," +
                    "\"ip\": \"" + cookieData.ip + "\",\"ttl\": " + cookieData.ttl + ",\"port\": " + cookieData.port + "," +
                    "\"tps\": " + cookieData.tps + ",\"key\": \"" +
                    waitKey?.key + "\"," +
                    "\"retcode\": \"" + cookieData.result.code + "\"," +
                    "\"title\": \"" + NfUtils.encode(cookieData.guideConfig.title) + "\"," +
                    "\"waitCancelYn\":" + waitCancelYn + "," +
                    "\"waitTimeDisplayYn\":" + waitTimeDisplayYn + "," +
                    "\"name\": \"" + NfUtils.encode(cookieData.guideConfig.name) + "\",\"segmentType\": \"" + pSegType + "\"}"

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView as well as first-party ones.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        cookieManager.flush()

        val uri = Uri.parse(serviceURL)
        // Keeps only the scheme and host, so the URL's port, path and query are dropped from the
        // cookie target.
        val domain = "${uri.scheme}://${uri.host}"

        // The raw JSON is the cookie value, under the name netfunnel_webview_data.
        val cookieString = "netfunnel_webview_data=$msg"  // 쿠키 형식
        cookieManager.setCookie(domain, cookieString)
        // Flushed so the cookie is stored before the page is requested.
        cookieManager.flush()

        cookieManager.getCookie(domain)

        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // Remote debugging of the page is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val ms = webView.settings
        ms.allowContentAccess = true
        // JavaScript must be on, or the page cannot write the console codes that drive the result.
        ms.javaScriptEnabled = true
        ms.loadWithOverviewMode = true
        ms.useWideViewPort = true


        webView.webViewClient = SslErrorWebViewClient()
        webView.webChromeClient = object : WebChromeClient() {

            // Runs for every console message. It checks airplane mode first and then reads the
            // message as a result code.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val airplaneModeEnabled = Settings.System.getInt(
                    application.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON,
                    0
                )
                // With airplane mode on, the page is blanked, a cancel is reported and the
                // activity finishes. Otherwise both flags are reset to allow parsing.
                if (airplaneModeEnabled != 0) {
                    airplaneModeOn = true
                    webView.loadUrl("about:blank")
                    webView.setWebChromeClient(WebChromeClient())
                    webView.destroyDrawingCache()
                    sessionActive = false

                    virtualMap.agentInterface.nfOnCancel("")
                    finish()
                } else {
                    airplaneModeOn = false
                    sessionActive = true
                }

                if (!airplaneModeOn && sessionActive) {
                    val msg = consoleMessage.message()
                    if (msg != null && msg.isNotEmpty()) {
                        // The page reports its result code in the first three characters
                        val nfCode = msg.take(3)
                        // On a three-character string, contains works as equality. For example,
                        // "200 abc9" gives nfCode "200" and splits into ["200", "abc9"].
                        if (nfCode.contains("200")) {
                            val list = msg.split(" ").toTypedArray()
                            val cookieData = virtualMap.cookieData
                            // With no space, the whole message becomes the key. For example,
                            // "200abc9" sets key to "200abc9" and skips setrtData.
                            if (list.size == 1) {
                                cookieData.keyInfo?.apply { this.key = list[0] }
                            } else {
                                cookieData.keyInfo?.apply { this.key = list[1] }
                                // With a space, the second token becomes the key and is also
                                // passed to setrtData with 0. Any tokens after it are ignored.
                                Netfunnel.setrtData(
                                    virtualMap.projectKey,
                                    virtualMap.segmentKey,
                                    list[1],
                                    0
                                )
                            }

                            // Writes back the same cookieData object, now holding the new key,
                            // before success is reported.
                            virtualMap.cookieData = cookieData
                            virtualMap.statusCode = NfStatus.SUCCESS
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("300")) {
                            virtualMap.statusCode = NfStatus.BYPASS
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("303")) {
                            virtualMap.statusCode = NfStatus.EXPRESS_NUMBER
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("201")) {
                            // Codes 201 and 202 only record the status. There is no notifyResult
                            // and no finish, so the page keeps running.
                            virtualMap.statusCode = NfStatus.CONTINUE
                        } else if (nfCode.contains("202")) {
                            virtualMap.statusCode = NfStatus.CONTINUE_DEBUG
                        } else if (nfCode.contains("301")) {
                            // Codes 301 and 302 call notifyResult but leave the activity open.
                            virtualMap.statusCode = NfStatus.SERVERSIDE_BLOCK
                            virtualMap.notifyResult()
                        } else if (nfCode.contains("302")) {
                            virtualMap.statusCode = NfStatus.SERVERSIDE_IP_BLOCK
                            virtualMap.notifyResult()
                        } else if (nfCode.contains("499")) {
                            // Code 499 reports through agentInterface as a cancel, the same way a
                            // back press does, and not through notifyResult.
                            virtualMap.statusCode = NfStatus.USER_CANCEL
                            virtualMap.agentInterface.nfLog("user cancel")
                            virtualMap.agentInterface.nfOnCancel("")
                            finish()
                        } else if (nfCode.contains("905")) {
                            virtualMap.statusCode = NfStatus.ERROR_DATA
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("908")) {
                            virtualMap.statusCode = NfStatus.ERROR_SERVICE
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("500")) {
                            virtualMap.statusCode = NfStatus.NO_U_SERVICE
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("501")) {
                            virtualMap.statusCode = NfStatus.SEG_NOT_EXISTS
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("505")) {
                            virtualMap.statusCode = NfStatus.KEY_NOT_EXISTS
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("502")) {
                            virtualMap.statusCode = NfStatus.KEY_DONE
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("507")) {
                            virtualMap.statusCode = NfStatus.INVALID_KEY
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("513")) {
                            virtualMap.statusCode = NfStatus.LICENSE_OVER
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.contains("999")) {
                            virtualMap.statusCode = NfStatus.ERROR_SYSTEM
                            virtualMap.notifyResult()
                            finish()
                        } else if (nfCode.substringBefore(" ").toIntOrNull() == NfStatus.NONE) {
                            virtualMap.statusCode = NfStatus.NONE
                            virtualMap.notifyResult()
                            finish()
                        }
                    }
                }
                // The default return value decides whether the message is still logged by WebView.
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // The page is loaded only after the cookie and both clients are set, so the first request
        // carries the cookie and the first console message is parsed.
        webView.loadUrl(serviceURL)
    }

    /**
     * Leaves SSL errors to WebViewClient's default handling. It returns null for favicon requests,
     * which lets WebView fetch them itself.
     */
    class SslErrorWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            if (request?.url?.path?.endsWith("/favicon.ico") == true) {
                return null
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Resource IDs shared by onCreate for the layout and its WebView.
     */
    companion object {
        val webViewId = R.id.netfunnelwebView
        val layoutId = R.layout.netfunnel_webview_layout
    }
}
