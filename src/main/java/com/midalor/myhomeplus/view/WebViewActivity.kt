/*
 * Hosts one OptimizeWebView in a Compose screen. onCreate reads a URL and a first-page flag from
 * the launching intent. It builds the view around a loading state it shares with SetWebView,
 * starts the load, then composes the view inside a pull-to-refresh layout with a progress overlay.
 * onPause stores a timestamp that onResume turns into elapsed seconds for the page. Back presses
 * run the exit check, step back in web history, or slide back to the previous screen.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.material.Surface
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.component.common.OptimizeWebView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.EventNames
import unnamed.FeatureFlags
import unnamed.LoadingProgress
import unnamed.StringDecoder
import unnamed.getPrefs
import unnamed.showDevelopAlertDialog
import unnamed.showDiscardPushPopup
import unnamed.slideBackToPrevious

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    companion object {
        /**
         * Reassigned in every onCreate to the newest instance, so other code can reach this
         * activity and its webView statically.
         */
        var activity: WebViewActivity? = null
    }

    /**
     * Set once in onCreate; when true, back presses call appFinishCheck instead of touching web
     * history.
     */
    private var isFirstPage: Boolean = false

    /**
     * Null until onCreate builds the view; onBackPressed and onResume reach the same instance
     * through this field.
     */
    var webView: OptimizeWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity = this

        // If the launching intent has no such extra, the URL falls back to a name resolved through
        // EventNames.
        val url = intent.getStringExtra(StringDecoder.decode(-444989617, 1987602657, byteArrayOf(), false))
            ?: EventNames.resolve(
                StringDecoder.decrypt(byteArrayOf(), 1970760986, -1504070215, -1930811496, false)
            )
        // The default for a missing extra is a decoded string parsed with toInt and compared with
        // 1, so a non-numeric value throws NumberFormatException here.
        isFirstPage = intent.getBooleanExtra(
            StringDecoder.restore(-1180401894, -1208864953, byteArrayOf(), -1614560017, 518068535, false),
            StringDecoder.decode(-1299803295, 837765536, byteArrayOf(), false).toInt() > 1
        )

        // The web view and SetWebView share this MutableState, so whatever the view writes to it
        // shows or hides LoadingProgress.
        val state = mutableStateOf(StringDecoder.decode(-1299803295, 837765536, byteArrayOf(), false).toInt() > 1)
        val view = OptimizeWebView(this, isLoading = state)
        webView = view

        // Loading starts before setContent runs; the view joins the hierarchy only later, in the
        // AndroidView factory.
        view.loadUrl(url)

        setContent {
            AppTheme {
                // Padding from the union of system bars and IME insets keeps the page clear of the
                // keyboard as well as the bars.
                Scaffold(contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime)) { innerPadding ->
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                    ) {
                        SetWebView(view, state)

                    }
                }

                // 플래그가 켜져 있으면 다이얼로그 노출
                if (FeatureFlags.getPrefs()[StringDecoder.decode(129715581, -1196391177, byteArrayOf(), false)] as Boolean) {
                    showDevelopAlertDialog(this@WebViewActivity) {
                        FeatureFlags.showDiscardPushPopup(
                            this@WebViewActivity,
                            StringDecoder.unmask(-610719154, 415835405, 1158716500, byteArrayOf(93), false).toInt() > 1,
                            StringDecoder.unscramble(-611311439, ByteArray(0), 1133033447, -8709833, false),
                            StringDecoder.reveal(byteArrayOf(2), 304079825, 785734878, 2005438458, -709821028, false)
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        if (isFirstPage) {
            appFinishCheck()
        } else {
            // A null or empty url skips history, so a page that never loaded falls through to
            // slideBackToPrevious; the later !! calls follow a check that has already read a
            // non-null webView.
            if (!webView?.url.isNullOrEmpty() && webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                slideBackToPrevious()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // commit writes synchronously, so the timestamp is stored before the activity moves on.
        App.getPreferenceStore().sharedPreferences.edit()
            .putLong(
                StringDecoder.decipher(-1350176018, -87704799, -1020451787, -595263197, byteArrayOf(), false),
                System.currentTimeMillis()
            )
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // The 0L default means nothing was stored yet, and the check below skips the page call.
        val pausedAt = App.getPreferenceStore().sharedPreferences.getLong(
            StringDecoder.decipher(-1350176018, -87704799, -1020451787, -595263197, byteArrayOf(), false),
            0L
        )
        if (pausedAt > 0L && webView != null) {
            // 백그라운드에 있던 시간(초)을 웹에 전달
            val elapsedSeconds = (System.currentTimeMillis() - pausedAt) / 1000
            // Runs the page's reloadPageByApp function with the elapsed seconds as its argument.
            webView!!.loadUrl("javascript:reloadPageByApp($elapsedSeconds)")
        }
    }

    override fun init() {}

    @Composable
    fun SetWebView(view: OptimizeWebView, state: MutableState<Boolean>) {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        // Compose state; the AndroidView update block copies it into isRefreshing whenever it
        // changes.
        var refreshing by remember { mutableStateOf(false) }

        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // The factory runs once and adds the web view to a new SwipeRefreshLayout, so the view
            // must not already have a parent.
            AndroidView(
                factory = {
                    val srlRefresh = SwipeRefreshLayout(ctx).apply {
                        setOnRefreshListener {
                            // 새로고침 버튼을 누른 경우
                            scope.launch {
                                refreshing = true // 로딩 이펙트 오픈

                                // 새로고침 버튼을 누른 경우
                                view.reload()
                                // The spinner stays for a fixed second whether or not the reload
                                // has finished.
                                delay(1000)

                                refreshing = false // 로딩 이펙트 삭제
                            }
                        }
                        addView(view)
                    }

                    view.srlRefresh = srlRefresh

                    srlRefresh
                },
                update = {
                    it.isRefreshing = refreshing
                },
                modifier = Modifier.fillMaxSize()
            )

            // Drawn after the AndroidView, so the Box centers the progress indicator over the
            // page.
            if (state.value) {
                LoadingProgress()
            }
        }
    }

}
