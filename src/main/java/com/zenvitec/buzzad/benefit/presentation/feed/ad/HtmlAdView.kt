/*
 * Shows an ad's HTML creative in a WebView that is built anew on each show call, and reports
 * loading, impression, taps and failure to one listener. show first releases the previous WebView
 * through onDestroy, which removes it from the frame and destroys it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.CreativeWeb

/** A feed row that shows an HTML ad (a CreativeWeb's markup) in a web view. */
class HtmlAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface HtmlAdEventListener {
        fun onHtmlLoaded()
        fun onImpressed()
        fun onClicked()
        fun onHtmlLoadFailed(throwable: Throwable)
    }

    private var listener: HtmlAdEventListener? = null
    private var webView: WebView? = null

    fun setOnHtmlAdEventListener(listener: HtmlAdEventListener) {
        this.listener = listener
    }

    fun show(ad: Ad) {
        val html = (ad.creative as? CreativeWeb)?.html
        // A creative that is not a CreativeWeb, or html that is null or empty, stops here with a
        // failure naming the ad id, and the WebView already shown stays in place.
        if (html.isNullOrEmpty()) {
            listener?.onHtmlLoadFailed(IllegalArgumentException("No HTML in ad ${ad.id}"))
            return
        }
        onDestroy()
        val view = WebView(context)
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onHtmlLoaded()
                listener?.onImpressed()
            }
        }
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) listener?.onClicked()
            false
        }
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        webView = view
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    fun onDestroy() {
        webView?.let {
            removeView(it)
            it.destroy()
        }
        webView = null
    }
}
