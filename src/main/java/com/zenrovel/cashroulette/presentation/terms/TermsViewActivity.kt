/*
 * Shows the terms page in a ScrollWebView, loaded from a remote address that carries the
 * configured appID, but only when CashRouletteConfig is initialized; if it isn't, the activity
 * finishes at once. A loading dialog is shown that can't be cancelled and is dismissed after a
 * fixed 2000 ms, with no link to when the page finishes loading. The header's back button and the
 * system back button both go through goBack, which steps back through the WebView's history before
 * leaving the screen. A scroll callback sets the progress bar from the values the web view
 * reports.
 */
package com.zenrovel.cashroulette.presentation.terms

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView
import com.zenrovel.cashroulette.databinding.TermsViewBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import android.view.LayoutInflater

class TermsViewActivity : BaseActivity() {
    override val tag: String = TAG
    /**
     * Inflated and checked once, on first access; the root must be a LinearLayout or the cast
     * throws.
     */
    private val binding: TermsViewBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.axcr_activity_terms_view, null, false)
        // every child view is required; the id of the first missing one is reported
        var missingId = R.id.headerView
        val headerView = ViewBindings.findChildViewById<HeaderSmallView>(view, missingId)
        if (headerView != null) {
            missingId = R.id.linear_banner_view
            val linearBannerView = ViewBindings.findChildViewById<LinearBannerView>(view, missingId)
            if (linearBannerView != null) {
                missingId = R.id.terms_view_content
                val termsViewContent = ViewBindings.findChildViewById<ScrollWebView>(view, missingId)
                if (termsViewContent != null) {
                    missingId = R.id.terms_view_progress
                    val termsViewProgress = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                    if (termsViewProgress != null) {
                        return@lazy TermsViewBinding(
                            view as LinearLayout,
                            headerView,
                            linearBannerView,
                            termsViewContent,
                            termsViewProgress
                        )
                    }
                }
            }
        }
        // missingId holds the id of the lookup that returned null; for example, a missing progress
        // bar reports R.id.terms_view_progress.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen(binding.root, "view:terms-view")

        // When the config isn't initialized, nothing is loaded and no listener is set.
        when (CashRouletteConfig.isInitialized) {
            true -> {
                loadingDialog?.show(isCancelable = false)
                // scrollCallback is a property initialized when the activity is constructed, so it
                // is already set here even though it is declared further down.
                binding.termsViewContent.setScrollCallback(scrollCallback)
                // The appID is appended as it is, as the value of the query parameter.
                binding.termsViewContent.loadUrl("https://policy.example/policy/terms/cashroulette?appID=" + CashRouletteConfig.appID)
                binding.headerView.setBackClickListener { goBack() }
                // Dismissed after 2 s on a timer, even if the page is still loading or has failed.
                handler.postDelayed({ loadingDialog?.dismiss() }, 2000)
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * Routed through goBack so system back first steps back through the page history.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.linearBannerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.linearBannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.linearBannerView.onResume()
    }

    /**
     * private method
     */
    private fun goBack() {
        // Goes back one page while the WebView has history; with none left, the default back
        // handling closes the activity.
        when (binding.termsViewContent.canGoBack()) {
            true -> binding.termsViewContent.goBack()
            else -> super.onBackPressed()
        }
    }

    private val scrollCallback = object : ScrollWebView.IScrollComputeCallback {
        override fun onScrollCompute(webView: WebView?, deltaY: Int, scrollY: Int, max: Int) {
            // Runs only for a non-null webView; the receiver itself is not used inside.
            webView?.apply {
                // With scrollY 1200 and max 200, the bar's max becomes 1000 and its progress is
                // set to deltaY.
                binding.termsViewProgress.max = scrollY - max
                binding.termsViewProgress.progress = deltaY
            }
        }
    }

    companion object {
        const val TAG = "TermsViewActivity"
    }
}
