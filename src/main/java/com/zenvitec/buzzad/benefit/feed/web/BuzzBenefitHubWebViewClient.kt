/*
 * Keeps every link navigation inside the same WebView. It also turns a lost renderer into a
 * WebViewError code and passes that code to the supplied handler.
 */
package com.zenvitec.buzzad.benefit.feed.web

import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenvitec.lib.BuzzLog

class BuzzBenefitHubWebViewClient(
    private val onRenderProcessGoneHandler: (errorCode: Int) -> Unit,
) : WebViewClient() {
    /**
     * Delegates to the string overload, so both callback forms behave the same.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        return shouldOverrideUrlLoading(view, request?.url?.toString())
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?,
    ): Boolean {
        // Returning false when there is no view or url lets the WebView apply its default
        // handling.
        if (view == null) return false
        if (url == null) return false

        // Loading the url here and returning true cancels the original navigation, so the page
        // isn't loaded twice.
        view.loadUrl(url)
        return true
    }

    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?,
    ): Boolean {
        // RenderProcessGoneDetail exists from API 26. Below that, or when there is no detail, only
        // RENDER_PROCESS_GONE is reported; otherwise a crash and a system kill get distinct codes.
        val webViewError = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (detail != null) {
                val priority = when (detail.rendererPriorityAtExit()) {
                    WebView.RENDERER_PRIORITY_WAIVED -> "RENDERER_PRIORITY_WAIVED"
                    WebView.RENDERER_PRIORITY_BOUND -> "RENDERER_PRIORITY_BOUND"
                    WebView.RENDERER_PRIORITY_IMPORTANT -> "RENDERER_PRIORITY_IMPORTANT"
                    else -> "UNKNOWN"
                }
                BuzzLog.e(TAG, "WebView render process gone. didCrash=${detail.didCrash()}, $priority(${detail.rendererPriorityAtExit()})\n$detail")
                if (detail.didCrash()) {
                    WebViewError.RENDER_PROCESS_CRASH
                } else {
                    WebViewError.RENDER_PROCESS_KILLED_BY_SYSTEM
                }
            } else {
                WebViewError.RENDER_PROCESS_GONE
            }
        } else {
            BuzzLog.e(TAG, "WebView render process gone. $detail")
            WebViewError.RENDER_PROCESS_GONE
        }

        onRenderProcessGoneHandler.invoke(webViewError.errorCode)
        // Returning true tells the system the app handled the renderer loss, so the app process
        // isn't killed along with it.
        return true
    }

    companion object {
        private const val TAG = "BenefitHubWebViewClient"
    }
}
