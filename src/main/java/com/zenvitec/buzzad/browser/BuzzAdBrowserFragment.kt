/*
 * Shows a URL in an SDK web view. Links that are not web links are not loaded; they are handed to
 * other apps as deep links, and the browser's listeners are told when one opens.
 */
package com.zenvitec.buzzad.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import java.net.URISyntaxException

class BuzzAdBrowserFragment : Fragment() {
    var webView: BuzzAdWebView? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = BuzzAdWebView(inflater.context)
        view.webViewClient = object : WebViewClient() {
            // Returning true stops the web view from loading the link itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                openDeepLink(request.url)
        }
        webView = view
        // A null URL loads nothing.
        arguments?.getString(KEY_URL)?.let { view.loadUrl(it) }
        return view
    }

    /**
     * Destroys the web view together with the fragment's view and drops the reference.
     */
    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    private fun openDeepLink(uri: Uri): Boolean {
        // http and https links stay in the web view, since returning false lets it load them.
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        // intent: links are parsed into the intent they describe, and any other scheme becomes a
        // plain VIEW intent. A malformed intent link still returns true, so the web view does not
        // try to load it.
        val intent = try {
            if (uri.scheme == "intent") Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME) else Intent(Intent.ACTION_VIEW, uri)
        } catch (e: URISyntaxException) {
            return true
        }
        // The BROWSABLE category, with component and selector cleared, limits the intent to
        // activities that accept browsable links instead of a named target.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        try {
            // NEW_TASK starts the other app in its own task. When no app handles the link it is
            // dropped without notice and the listeners are not told.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            return true
        }
        BuzzAdBrowser.getInstance(requireContext()).notifyDeepLinkOpened()
        return true
    }

    companion object {
        private const val KEY_URL = "url"

        @JvmStatic
        fun newInstance(url: String?): BuzzAdBrowserFragment = BuzzAdBrowserFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
        }
    }
}
