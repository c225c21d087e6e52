/*
 * Shows an external point exchange web page inside a WebView. onCreate inflates the layout and
 * injects the user-scoped fields, then fetches the config on an IO thread. Back on the main thread
 * it either loads the plugin's landing URL with the user id appended or closes the screen. A
 * single WebViewClient toggles the progress bar and shows the error view when the page load or the
 * renderer fails. A JavaScript bridge lets the page close the screen and read the dark-mode
 * setting, and onDestroy tears down the WebView and the pending subscription.
 */
package com.zenvitec.booster.internal.feature.externalpoint.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.StringRes

import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstActivityExternalPointExchangeBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.external.BuzzBoosterActivityTag
import com.zenvitec.booster.external.Page
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.user.di.UserId
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.library.android.DestroyableAppCompatActivity
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.buzzresource.extensions.setupWindowInsets

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * WebView Activity for the External Point Management Screen
 */
@UserScope
class ExternalPointExchangeActivity : DestroyableAppCompatActivity() {

    /**
     * Assigned first thing in onCreate, before any early return, so the WebViewClient callbacks
     * and onDestroy can always read it.
     */
    private lateinit var binding: BstActivityExternalPointExchangeBinding

    /**
     * Only set when injectUserComponent finds a user component; as a lateinit, reading it before
     * then throws.
     */
    @UserId
    @Inject
    internal lateinit var userId: String

    @Inject
    internal lateinit var fetchBuzzBoosterConfig: FetchBuzzBoosterConfig

    /**
     * Holds the config subscription so onDestroy can dispose it and a late result never reaches a
     * destroyed WebView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Installed by loadLandingPage; it reads binding only when a callback fires, which is after
     * onCreate has assigned it.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            binding.progressBar.visibility = GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = VISIBLE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Failures of subresources such as images or scripts are ignored; only a failed
            // top-level document shows the retry message.
            if (request?.isForMainFrame == true) {
                showErrorResource(R.string.bst_retry_suggestion_message)
            }
        }

        // Returning true reports the crash as handled, so the app process is not killed. The
        // WebView cannot be used afterwards, so it is hidden behind the error message.
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            BuzzLog.e("ExternalPointExchangeActivity", "WebView render process gone")
            if (view == binding.webView) {
                binding.webView.visibility = GONE
            }
            showErrorResource(R.string.bst_retry_suggestion_message)
            return true
        }
    }

    override fun getBuzzBoosterPage(): Page? {
        return Page.NaverPayPointExchange
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BstActivityExternalPointExchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindowInsets()
        // Without injection, userId and fetchBuzzBoosterConfig stay uninitialized, so the method
        // returns before touching either of them.
        if (!injectUserComponent()) {
            showErrorResource(R.string.bst_login_needed)
            return
        }

        // The safe cast yields null for any plugin state other than Enabled. A single null check
        // therefore covers both a disabled plugin and a missing landing URL, and both close the
        // screen. For example, a landing URL L and userId u1 load L?userID=u1.
        val disposable = fetchBuzzBoosterConfig().map { config -> config.plugins.externalPoint as? ExternalPointPlugin.Enabled }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ externalPointPlugin ->
                if (externalPointPlugin?.landingUrl != null) {
                    loadLandingPage(externalPointPlugin.landingUrl + "?userID=" + userId)
                } else {
                    BuzzLog.e("ExternalPointExchange", "Cannot find a external point plugin")
                    finish()
                }
            },
                { e ->
                    BuzzLog.e("ExternalPointExchange", "Cannot find a external point plugin $e")
                    finish()
                })
        disposables.add(disposable)

        bindSwipeRefresh()
        UserEventTracker.trackPageSessionStart(Page.NaverPayPointExchange)
    }

    override fun getBuzzBoosterActivityTag(): BuzzBoosterActivityTag? {
        return BuzzBoosterActivityTag.EXTERNAL_POINT_EXCHANGE
    }

    /**
     * The WebView is destroyed before super.onDestroy, and clearing the disposables drops a config
     * result that has not yet arrived.
     */
    override fun onDestroy() {
        binding.webView.destroy()
        disposables.clear()
        super.onDestroy()
    }

    private fun bindSwipeRefresh() {
        // The spinner is cleared at once; from then on, the progress bar driven by onPageStarted
        // and onPageFinished shows the reload state.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.webView.reload()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showErrorResource(@StringRes errorMessageResId: Int) {
        val errorMessage: String = resources.getString(errorMessageResId)
        showErrorMessage(errorMessage)
    }

    /**
     * Caching is disabled, so every load and reload fetches fresh content. Blocking mixed content
     * stops http resources from loading inside an https page.
     */
    private fun loadLandingPage(landingUrl: String) {
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = webViewClient

        val webSettings = binding.webView.settings
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        binding.webView.loadUrl(landingUrl)
        // Exposes close and isDarkMode to page scripts under the name BuzzBooster.
        binding.webView.addJavascriptInterface(
            WebViewJavascriptInterface(this),
            "BuzzBooster"
        )
    }

    /**
     * Returns whether injection ran; the component is read twice, once to inject and once for the
     * result.
     */
    private fun injectUserComponent(): Boolean {
        // Inject UserComponent
        val userComponent = BuzzBooster.userComponent
        if (userComponent != null) {
            userComponent.inject(this)
        }
        return BuzzBooster.userComponent != null
    }

    /**
     * A null message hides the error view; the callers in this class always pass a resolved
     * string.
     */
    private fun showErrorMessage(errorMessage: String?) {
        if (errorMessage != null) {
            binding.errorView.visibility = VISIBLE
            binding.errorView.setMessage(errorMessage)
        } else {
            binding.errorView.visibility = GONE
        }
    }

    /**
     * The WebView calls these methods on its own background thread, not on the main thread.
     */
    class WebViewJavascriptInterface(private val activity: Activity) {
        @JavascriptInterface
        fun close() {
            activity.finish()
        }

        @JavascriptInterface
        fun isDarkMode(): Boolean {
            // Only the night bits of uiMode are kept, so the method returns true only for
            // UI_MODE_NIGHT_YES and false when the mode is undefined.
            val currentMode =
                activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return currentMode == Configuration.UI_MODE_NIGHT_YES
        }
    }

    companion object {

        /**
         * Builds an explicit intent with no extras; the activity gets its URL from the fetched
         * config instead.
         */
        @JvmStatic
        fun makeStartActivityIntent(context: Context): Intent = Intent(context, ExternalPointExchangeActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(makeStartActivityIntent(context))
        }
    }
}
