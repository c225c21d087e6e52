/*
 * Loads a landing page given in an intent parcel into a WebView and, once a page finishes loading
 * after a request for that landing URL was seen, plays a reveal animation and starts a
 * seven-second circular countdown. The inner view client records the landing match in
 * shouldInterceptRequest, and onPageFinished reads it: it either reveals once or shows an error
 * toast and closes. Links with non-web schemes become Android intents, or a store listing when the
 * named package cannot be launched. finish destroys the WebView and cancels the countdown timer,
 * and requestRewardCpc sends a PUT carrying the parcel's clickID.
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.parcel.QuantumBitBrowserParcel
import com.zenrovel.cashroulette.business.network.entity.response.RewardCpcResponse
import com.zenrovel.cashroulette.business.network.remote.RemoteEndpoints
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.network.service.GameListRequest
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView
import com.zenrovel.cashroulette.databinding.ActivityBrowserBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay
import com.zenrovel.library.support.extension.animateScaleIn
import com.zenrovel.library.support.extension.extraParcel

class QuantumBitBrowserActivity : BaseActivity() {
    companion object {
        const val logTag = "QuantumBitBrowserActivity"
    }

    override val logTag: String = QuantumBitBrowserActivity.logTag
    /**
     * Lazy, so the first access in onCreate inflates the view tree, and every later access from
     * the clients, callbacks and finish reuses that same instance.
     */
    val binding: ActivityBrowserBinding by lazy { ActivityBrowserBinding.inflate(LayoutInflater.from(this)) }
    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            LogTracer.i { "$logTag -> CustomWebViewClient -> onPageFinished: $url" }
            loadingDialog?.dismiss()
            // landingReached is set only by shouldInterceptRequest, so a page that finishes before
            // any request equal to the landing URL was seen counts as a failure and the screen
            // closes 250 ms later.
            if (landingReached) {
                // onPageFinished can fire again for later loads; the flag keeps the reveal
                // animation and the countdown to a single run per activity instance.
                if (!revealPlayed) {
                    revealPlayed = true
                    binding.rewardProgressAnimationGroup.animateScaleIn(endAction = {
                        startRewardCountdown()
                    })
                }
            } else {
                ToastHelper.show(R.string.axcr_string_message_error_common)
                handler.postDelayed({ finish() }, 250)
            }
            super.onPageFinished(view, url)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                request?.url.toString()
            } else {
                view?.url.toString()
            }
            LogTracer.i { "$logTag -> CustomWebViewClient -> shouldOverrideUrlLoading : shouldInterceptRequest -> $url" }
            // Once true it stays true, and the check is exact string equality, so a request for
            // the landing URL with an extra trailing slash or query parameter does not count as a
            // match.
            if (!landingReached) {
                landingReached = url == parcel.landingUrl
            }
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?,
        ): Boolean {
            val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                request?.url.toString()
            } else {
                view?.url.toString()
            }
            // Returning false leaves the WebView to load the URL itself.
            if (url.isEmpty() || view == null) {
                return false
            }
            // Non-web schemes are handed off to other apps or the store
            if (!url.startsWith("https") && !url.startsWith("http")) {
                if (url.startsWith("intent://")) {
                    val context: Context = this@QuantumBitBrowserActivity
                    try {
                        // Intent.parseUri throws on a malformed URI; the catch below logs it, and
                        // the link is still reported as handled.
                        val parsedIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With no explicit component or selector and the BROWSABLE category added,
                        // only activities that accept browsable links can receive the intent.
                        parsedIntent.component = null
                        parsedIntent.selector = null
                        // A link without a package is handed to whichever app takes it
                        val isResolvable = parsedIntent.getPackage()
                            ?.let { context.packageManager.getLaunchIntentForPackage(it) != null } ?: true
                        if (isResolvable) {
                            context.startActivity(parsedIntent)
                        } else {
                            val installIntent = Intent(Intent.ACTION_VIEW)
                            installIntent.data = Uri.parse("market://details?id=" + parsedIntent.getPackage())
                            context.startActivity(installIntent)
                        }
                    } catch (throwable: Throwable) {
                        // Parse errors and a missing handler activity are only logged; returning
                        // true afterwards still stops the WebView from trying to load the non-web
                        // URL.
                        LogTracer.e(throwable = throwable) { "$logTag -> shouldOverrideUrlLoading -> intent" }
                    }
                    return true
                }
                if (url.startsWith("market://")) {
                    val context: Context = this@QuantumBitBrowserActivity
                    try {
                        // The market URL is launched as parsed, with no package check or category
                        // change.
                        val parsedMarketIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        if (parsedMarketIntent != null) {
                            context.startActivity(parsedMarketIntent)
                        }
                    } catch (throwable: Throwable) {
                        LogTracer.e(throwable = throwable) { "$logTag -> shouldOverrideUrlLoading -> market" }
                    }
                    return true
                }
                val context: Context = this@QuantumBitBrowserActivity
                try {
                    val parsedInstallIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    parsedInstallIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    parsedInstallIntent.component = null
                    parsedInstallIntent.selector = null
                    // A custom scheme link has no package: it is handed to whichever app takes it
                    val isResolvable: Boolean = parsedInstallIntent.getPackage()
                        ?.let { context.packageManager.getLaunchIntentForPackage(it) != null } ?: true
                    if (isResolvable) {
                        context.startActivity(parsedInstallIntent)
                    } else {
                        val installIntent = Intent(Intent.ACTION_VIEW)
                        installIntent.data = Uri.parse("market://details?id=" + parsedInstallIntent.getPackage())
                        context.startActivity(installIntent)
                    }
                } catch (throwable: Throwable) {
                    LogTracer.e(throwable = throwable) { "$logTag -> shouldOverrideUrlLoading" }
                }
                return true
            }
            // http and https links keep the default WebViewClient behaviour.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Only forwards progress to the default implementation.
     */
    inner class CustomWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Fed by ScrollWebView while it computes scrolling, and drives the thin content progress bar;
     * null WebViews are ignored.
     */
    private val scrollCallback = object : ScrollWebView.IScrollComputeCallback {
        override fun onScrollCompute(w: WebView?, l: Int, t: Int, oldL: Int) {
            w?.let {
                binding.webviewContentProgress.max = t - oldL
                binding.webviewContentProgress.progress = l
            }
        }
    }

    /**
     * Assigned only in onCreate when the extra is present; requestRewardCpc and the landing check
     * read it, so they need that assignment first.
     */
    lateinit var parcel: QuantumBitBrowserParcel
    private var landingReached = false
    /**
     * Set when the reward request is sent and cleared in onCreate and finish.
     */
    private var rewardRequested = false

    /**
     * Called from the error paths as well as by the system; each cleanup step has its own try, so
     * a WebView teardown failure does not prevent the timer from being cancelled before
     * super.finish.
     */
    override fun finish() {
        try {
            rewardRequested = false
            binding.webViewContent.run {
                // Loading a blank page first stops the current page before the cache is cleared
                // and the view destroyed.
                loadUrl("about:blank")
                clearCache(true)
                removeAllViews()
                destroy()
            }
        } catch (throwable: Exception) {
            LogTracer.e(throwable = throwable) { "$logTag -> finish" }
        }
        try {
            progressTimer?.cancel()
            progressTimer = null
        } catch (throwable: Exception) {
            LogTracer.e(throwable = throwable) { "$logTag -> finish" }
        }
        super.finish()
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first and leaves the activity only when there is
        // none.
        if (binding.webViewContent.canGoBack()) {
            binding.webViewContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.webViewContent.run {
            webViewClient = CustomWebViewClient()
            webChromeClient = CustomWebChromeClient()
            setScrollCallback(scrollCallback)
        }
        // Without the parcel nothing is loaded; an error toast shows and the activity closes after
        // 750 ms.
        when (val parcel = this.extraParcel<QuantumBitBrowserParcel>("parcel:quantum-bit-view")) {
            null -> {
                ToastHelper.show(R.string.axcr_string_message_error_common)
                handler.postDelayed({ closeSelf() }, 750)
            }
            else -> {
                this.parcel = parcel
                rewardRequested = false
                // Not cancelable, so it stays up until onPageFinished dismisses it.
                loadingDialog?.show(cancelable = false)
                binding.webViewContent.loadUrl(this.parcel.landingUrl)
            }
        }
    }

    private fun closeSelf() {
        finish()
    }

    /**
     * Sends a bearer-authenticated PUT to the rewardCPC endpoint with the parcel's clickID and the
     * fixed service ID "roulette"; the response is parsed as RewardCpcResponse and handed to a
     * RewardCpcCallback bound to this activity.
     */
    fun requestRewardCpc() {
        rewardRequested = true
        GameListRequest(
            requestTag = logTag,
            requestMethod = Relay.Method.PUT,
            requestUrl = "${RemoteEndpoints.baseUrl}/advertising/rewardCPC",
            header = AuthType.BEARER,
            body = hashMapOf(
                "clickID" to parcel.clickID,
                "serviceID" to "roulette"
            ),
            responseType = RewardCpcResponse::class.java,
            responseCallback = RewardCpcCallback(this)
        ).execute()
    }

    /**
     * Runs only from the end action of the reveal animation, so the bubble and countdown appear
     * after the progress group has scaled in.
     */
    private fun startRewardCountdown() {
        binding.rewardTimeBubbleTips.alpha = 0F
        binding.rewardTimeBubbleTips.visibility = View.VISIBLE
        // The bubble fades in and scales 0.8 to 1.2 to 1 with overshoot over 250 ms, beginning 250
        // ms after start.
        val compositeAnim = AnimatorSet().apply {
            duration = 250
            startDelay = 250
            interpolator = OvershootInterpolator()
            playTogether(
                ObjectAnimator.ofFloat(binding.rewardTimeBubbleTips, "alpha", 0F, 1F),
                ObjectAnimator.ofFloat(binding.rewardTimeBubbleTips, "scaleX", 0.8F, 1.2F, 1F),
                ObjectAnimator.ofFloat(binding.rewardTimeBubbleTips, "scaleY", 0.8F, 1.2F, 1F)
            )
        }
        compositeAnim.start()
        val progressMin = 0F
        // The circle's range is 0 to 7000, the same number of milliseconds the timer runs, so with
        // 100 ms intervals the countdown spans 70 ticks.
        val progressMax = timeoutMillis
        binding.rewardCircleProgress.setProgressMin(progressMin)
        binding.rewardCircleProgress.setProgressMax(progressMax)
        // Kept in a field so finish can cancel it.
        progressTimer = ProgressTimer(this, timeoutMillis, intervalMillis).apply {
            start()
        }
    }

    /**
     * 1000 * 7 = 7000 ms.
     */
    private val timeoutMillis: Long = 1000 * 7
    private val intervalMillis: Long = 100

    private var progressTimer: ProgressTimer? = null

    private var revealPlayed = false
}
