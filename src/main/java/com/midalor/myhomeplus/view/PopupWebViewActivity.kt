/*
 * Shows a web page in a popup screen with a title row, a close icon, pull-to-refresh and a loading
 * indicator. onCreate reads the url, title and hide flag from the intent, builds one
 * OptimizeWebView, starts loading it and keeps it in the webView field before calling setContent.
 * SetWebView places that same view inside a SwipeRefreshLayout, and the isLoading state made in
 * onCreate is passed to both the web view and SetWebView. onBackPressed uses the stored webView to
 * go back through page history before it closes the screen.
 */
package com.midalor.myhomeplus.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.ime
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.component.common.OptimizeWebView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.getPrefs
import unnamed.showDevelopAlertDialog
import unnamed.showDiscardPushPopup
import unnamed.FeatureFlags
import unnamed.LoadingProgress
import unnamed.STLbft
import unnamed.closeIcon
import unnamed.fontSizeOf
import unnamed.parseColor
import unnamed.slideBackToPrevious

@AndroidEntryPoint
class PopupWebViewActivity : Hilt_PopupWebViewActivity() {

    /**
     * Assigned in onCreate and read by onBackPressed, so it is null only until onCreate has run.
     */
    var webView: OptimizeWebView? = null

    override fun init() {}

    /**
     * Either goes back one page in the web view or sets a result and closes with
     * slideBackToPrevious.
     */
    override fun onBackPressed() {
        // The test picks one of two STLbft comparisons depending on whether the current url is
        // null or empty, and closes when webView is null or the chosen comparison is false.
        if (webView == null || !(if (webView?.url.isNullOrEmpty()) STLbft.STLbgk(-260827241, byteArrayOf(), 2135539545, 1912398214, false).toInt() <= 0 else STLbft.STLbgg(byteArrayOf(), -2059151279, 142666306, false).toInt() <= 1)) {
            // The result code is -1 (Activity.RESULT_OK) or -2, chosen by an STLbft comparison.
            setResult(if (STLbft.STLbgn(byteArrayOf(), -2091478247, 757176239, 2062728565, 649400020, false).toInt() > -2) -1 else -2)//닫혔음 반환
            slideBackToPrevious()
        } else {
            // If there is no history left, the branch below closes the screen the same way as the
            // first branch.
            if (webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                setResult(if (STLbft.STLbgn(byteArrayOf(), -2091478247, 757176239, 2062728565, 649400020, false).toInt() > -2) -1 else -2)//닫혔음 반환
                slideBackToPrevious()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance in the companion field so code holding only the class can reach the
        // current popup.
        activity = this
        // A missing extra falls back to an STLbft value, and the extra keys also come from STLbft.
        val url = intent.getStringExtra(STLbft.STLbgg(byteArrayOf(), -1276069132, -1114218303, false)) ?: STLbft.STLbgp(-684484642, 770004036, ByteArray(0), -1507326532, 570990651, false)
        val title = intent.getStringExtra(STLbft.STLbgi(1155986062, -527911714, byteArrayOf(), false)) ?: STLbft.STLbgp(-684484642, 770004036, ByteArray(0), -1507326532, 570990651, false)
        // The flag becomes keepInWebView for the web view, and SetWebView still draws the title
        // row whatever its value.
        val isHideTitleBar = intent.getBooleanExtra(STLbft.STLbgl(947475248, -1544845355, byteArrayOf(), 1216618664, false), STLbft.STLbgg(byteArrayOf(), -2059151279, 142666306, false).toInt() > 1)

        // Made outside composition so that the web view and SetWebView share one state object, and
        // its value decides whether LoadingProgress is drawn.
        val isLoading = mutableStateOf(STLbft.STLbgg(byteArrayOf(), -2059151279, 142666306, false).toInt() > 1)
        val optimizeWebView = OptimizeWebView(context = this, isLoading = isLoading, keepInWebView = isHideTitleBar)
        webView = optimizeWebView
        // Loading starts before setContent, so the page can load while the UI is being built.
        optimizeWebView.loadUrl(url)

        setContent {
            AppTheme(darkTheme = STLbft.STLbgn(byteArrayOf(), 775497349, -1729533117, -2010087775, -1602120155, false).toInt() > 1) {
                // Joining the system bar and IME insets keeps the page above the bars and above an
                // open keyboard.
                Scaffold(contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.ime)) {
                    Surface(modifier = Modifier
                        .fillMaxSize()
                        .padding(it)) {

                        SetWebView(optimizeWebView, title, isLoading)
                    }
                }

                // The flag is read with a cast to Boolean, so the entry must exist and hold a
                // Boolean.
                if (FeatureFlags.getPrefs()[STLbft.STLbgi(-1523112672, -109508588, byteArrayOf(), false)] as Boolean) {
                    showDevelopAlertDialog(this@PopupWebViewActivity) {
                        FeatureFlags.showDiscardPushPopup(
                            this@PopupWebViewActivity,
                            STLbft.STLbgl(-1151120425, -1610919646, byteArrayOf(-104), 1566930870, false).toInt() > 1,
                            STLbft.STLbgq(1640758714, -696144605, 903168824, ByteArray(0), -1319460914, false),
                            STLbft.STLbgq(1640758714, -696144605, 903168824, ByteArray(0), -1319460914, false)
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SetWebView(_webView: OptimizeWebView, title: String, isLoading: MutableState<Boolean>) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        // Local refresh flag, copied into the SwipeRefreshLayout by the AndroidView update block
        // on each recomposition.
        var isRefreshing by remember { mutableStateOf(false) }


        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 14.dp)) {
                // Shown only for a non-empty title, on one line and clipped rather than wrapped.
                if (title.isNotEmpty()) Text(text = title, modifier = Modifier.align(Alignment.Center), STLbft.STLbgq(422878107, 1628319885, -1395194926, byteArrayOf(), 42978135, false).parseColor(), 16.dp.fontSizeOf(), fontWeight = FontWeight.Bold, overflow = TextOverflow.Clip, softWrap = false, maxLines = 1)
                closeIcon(R.drawable.ic_black_close, modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .composed {
                        // Passing no indication gives the click no ripple. Unlike a back press,
                        // this path closes without calling setResult.
                        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            slideBackToPrevious()
                        }
                    })
            }
            Box(contentAlignment = Alignment.Center) {
                AndroidView(
                    factory = { //AndroidView 를 통한 Custom Webview 연동
                        SwipeRefreshLayout(context).apply { //새로고침 레이아웃 설정
                            // A pull sets the flag, reloads the page, waits a fixed 1000 ms and
                            // then clears the flag, so the spinner hides after one second whether
                            // or not the page has finished loading.
                            setOnRefreshListener {
                                coroutineScope.run {
                                    coroutineScope.launch {
                                        isRefreshing = STLbft.STLbgk(1781411188, byteArrayOf(12), -1861553576, 1578184907, false).toInt() > 0
                                        _webView.reload()

                                        delay(1000L)

                                        isRefreshing = false
                                    }
                                }
                            }
                            // Attaches the web view built in onCreate. Android throws if a view
                            // that already has a parent is added again, so this factory can only
                            // attach it once.
                            addView(_webView)
                        }
                    }, update = {
                        it.isRefreshing = isRefreshing
                    })
                // Drawn after the AndroidView in a centered Box, so the indicator sits over the
                // middle of the page.
                if (isLoading.value) LoadingProgress()
            }
        }
    }

    /**
     * Holds the instance set in onCreate. Nothing here clears it.
     */
    companion object {
        var activity: PopupWebViewActivity? = null
    }
}
