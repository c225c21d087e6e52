/*
 * Shows a login web page in an OptimizeWebView inside a pull-to-refresh layout on a Compose
 * screen. onCreate reads the login URL, a procSystem value and a return URL from intent extras,
 * using fallbacks when they are missing. Depending on procSystem, it either POSTs a form body to
 * the login URL or loads it with GET, and only then sets the content. The loadingProgress state
 * object goes to both the web view and SetWebView, which overlays LoadingProgress while the state
 * is true.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Surface
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midalor.myhomeplus.view.component.common.OptimizeWebView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.LoadingProgress
import unnamed.STLbft
import unnamed.StringDecoder
import unnamed.slideBackToPrevious
import java.nio.charset.StandardCharsets

@AndroidEntryPoint
class LoginWebViewActivity : Hilt_LoginWebViewActivity() {

    /**
     * Set only in onCreate, so onBackPressed checks isInitialized before reading it.
     */
    lateinit var webView: OptimizeWebView

    override fun init() {

    }

    /**
     * The factory runs once and puts the given web view inside a SwipeRefreshLayout. The refresh
     * state is mirrored into isRefreshing by update, which runs again whenever refresh changes.
     */
    @Composable
    fun SetWebView(webView: OptimizeWebView, loadingProgress: MutableState<Boolean>) {

        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        val refresh = remember { mutableStateOf(false) }

        Box(
            contentAlignment = Alignment.Center,
        ) {

            AndroidView(
                factory = { ctx ->

                    SwipeRefreshLayout(context).apply {
                        setOnRefreshListener {
                            // The spinner is cleared after a fixed 1000 ms delay, not when the
                            // reload finishes.
                            scope.launch {

                                refresh.value = true
                                webView.reload()
                                delay(1000)
                                refresh.value = false
                            }
                        }
                        addView(webView)
                    }
                },
                update = { swipeRefreshLayout ->
                    swipeRefreshLayout.isRefreshing = refresh.value
                }
            )

            // Box stacks later children on top, so the progress indicator covers the web view.
            if (loadingProgress.value) LoadingProgress()
        }
    }

    override fun onBackPressed() {

        // Back steps through the web view's history while there is a loaded URL and history to go
        // back to; in every other case the screen closes with slideBackToPrevious.
        if (::webView.isInitialized && !webView.url.isNullOrEmpty()) {
            if (webView.canGoBack()) webView.goBack()
            else slideBackToPrevious()
        }
        else slideBackToPrevious()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gets the default value, and the check below also replaces an empty one.
        var loginURL = intent.getStringExtra(STLbft.STLbgm(-1324909785, 1736752624, -1853464458, byteArrayOf(), false))
            ?: StringDecoder.encode(STLbft.STLbgj(byteArrayOf(), 1064145772, 855216252, -498213601, false))

        // An empty URL falls back to the default one
        if (loginURL.isEmpty()) {
            loginURL = StringDecoder.encode(STLbft.STLbgj(byteArrayOf(), 1064145772, 855216252, -498213601, false))
        }

        // procSystem and returnURL fall back to the same value from STLbft.STLbgn.
        val procSystem = intent.getStringExtra(STLbft.STLbgg(byteArrayOf(), 711228892, 2116931884, false))
            ?: STLbft.STLbgn(byteArrayOf(), 1887190740, 1782803465, -886174630, 52529257, false)
        val returnURL = intent.getStringExtra(STLbft.STLbgh(1566237717, byteArrayOf(), -2130090565, false))
            ?: STLbft.STLbgn(byteArrayOf(), 1887190740, 1782803465, -886174630, 52529257, false)

        val loadingProgress = mutableStateOf(false)

        // The same loadingProgress object is read by SetWebView to decide whether the overlay is
        // shown.
        val optimizeWebView = OptimizeWebView(this, isLoading = loadingProgress)
        webView = optimizeWebView

        // Only a procSystem equal to the STLbft.STLbgk value selects the POST path; any other
        // value, including the fallback, loads with GET.
        when (procSystem) {
            STLbft.STLbgk(237171875, byteArrayOf(), -1001127684, -296132068, false) -> {

                // The form body is made of key=value pairs joined by "&", with the encoded
                // returnURL last.
                val returnUrl = "procSystem=APP10&jointype=Mobile&returnURL=" + StringDecoder.encode(returnURL)

                webView.postUrl(StringDecoder.encode(loginURL), returnUrl.toByteArray(StandardCharsets.UTF_8))
            }
            else -> {

                webView.loadUrl(StringDecoder.encode(loginURL))
            }
        }

        setContent {
            AppTheme {
                // The content padding is the union of the system bar and keyboard insets, so the
                // page stays clear of both.
                Scaffold(
                    contentWindowInsets = WindowInsets.systemBars.union(
                        WindowInsets.ime),
                ) { innerPadding ->
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                    ) {

                        SetWebView(optimizeWebView, loadingProgress)
                    }
                }
            }
        }
    }
}
