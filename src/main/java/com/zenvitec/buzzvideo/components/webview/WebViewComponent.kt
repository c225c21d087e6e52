/*
 * Hosts a WebView that opens the campaign's click-through page inside the player UI. The page is
 * loaded once at construction from the store's vastClickThrough. newState is empty, so later
 * states neither reload nor restyle it. show, hide, pause and resume are plain pass-throughs for
 * the owner to call. Links with non-web schemes are handed off by dispatching LandingToBrowser.
 */
package com.zenvitec.buzzvideo.components.webview

import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.LandingAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

class WebViewComponent<T : BuzzVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    /**
     * The cast assumes the layout's root element is a WebView; otherwise construction throws
     * ClassCastException.
     */
    private val webView: WebView = LayoutInflater.from(container.context)
        .inflate(R.layout.bz_video_component_webview, container, false) as WebView

    override fun getContainerId(): Int {
        return webView.id
    }

    fun hide() {
        webView.visibility = View.GONE
    }

    fun pause() {
        webView.onPause()
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    fun resume() {
        webView.onResume()
    }

    fun show() {
        webView.visibility = View.VISIBLE
    }

    override fun newState(state: T) {
    }

    init {
        container.addView(webView)

        webView.apply {
            isFocusableInTouchMode = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            isVerticalScrollBarEnabled = true
            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                defaultTextEncodingName = "UTF-8"
                loadWithOverviewMode = true
                useWideViewPort = true
                textZoom = 100

                // Stops scripts in file URLs from reading other files or other origins; these
                // setters exist from API 16.
                if (Build.VERSION.SDK_INT >= 16) {
                    allowUniversalAccessFromFileURLs = false
                    allowFileAccessFromFileURLs = false
                }
                // Mixed-content mode exists from API 21, and compatibility mode lets WebView
                // decide which http resources an https page may load.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }

            webViewClient = object : WebViewClient() {

                // Returning false lets the WebView load the URL itself, and returning true cancels
                // the load. The scheme match ignores case, so HTTPS links stay in view. A market:
                // or intent: link dispatches LandingToBrowser, and the action carries no URL.
                override fun shouldOverrideUrlLoading(view: WebView?, uri: String?): Boolean {
                    val parsedUri = Uri.parse(uri)
                    val scheme = parsedUri.scheme

                    return if ("http".equals(
                            scheme,
                            ignoreCase = true
                        ) || "https".equals(scheme, ignoreCase = true)
                    ) {
                        // Stay in WebView
                        false
                    } else {
                        // Move to browser
                        store.dispatch(LandingAction.LandingToBrowser)
                        true
                    }
                }
            }

            loadUrl(store.state.buzzVideoState().campaignState.vastClickThrough)
        }
    }
}
