/*
 * Shows the terms page in a ScrollWebView inside the popup layout with a large header, loaded from
 * a remote address that carries the configured appID, and only when CashRouletteConfig is
 * initialized; otherwise it finishes at once. A dialog that can't be cancelled covers the first
 * 2000 ms and is then dismissed, whatever the page's load state. The header's back button and the
 * system back button both call goBack, which walks back through the WebView's history before
 * leaving. A scroll callback sets the progress bar, and the banner gets the pause, resume and
 * destroy callbacks.
 */
package com.zenrovel.cashroulette.presentation.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView
import com.zenrovel.cashroulette.databinding.TermsViewPopupBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity

class TermsViewPopupActivity : BaseActivity() {
    override val tag: String = TAG
    /**
     * Inflated and checked once, on first use in onCreate; the cast requires the layout's root to
     * be a LinearLayout.
     */
    private val binding: TermsViewPopupBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.axcr_activity_terms_view_popup, null, false)
        // every child view is required; the id of the first missing one is reported
        var missingId = R.id.header_view
        val headerView = ViewBindings.findChildViewById<HeaderLargeView>(view, missingId)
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
                        return@lazy TermsViewPopupBinding(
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
        // Only reached after a failed lookup, and missingId names it; for example, a missing web
        // view reports R.id.terms_view_content and the progress bar is not looked up.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen(binding.root, "view:terms-view-popup")

        // An uninitialized config skips the loading and listener setup and closes the popup.
        when (CashRouletteConfig.isInitialized) {
            true -> {
                loadingDialog?.show(isCancelable = false)
                // The callback property is set during construction, so it is already initialized
                // when passed here.
                binding.termsViewContent.setScrollCallback(scrollCallback)
                binding.termsViewContent.loadUrl("https://policy.example/policy/terms/cashroulette?appID=" + CashRouletteConfig.appID)
                // Sets the header's back listener, although this header is a HeaderLargeView.
                binding.headerView.setBackClickListener { goBack() }
                // The dismissal is timed, not tied to the page finishing.
                handler.postDelayed({ loadingDialog?.dismiss() }, 2000)
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * System back goes through goBack, so web history is used up before the popup closes.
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
        // Steps back one page if there is history; otherwise the default back handling finishes
        // the activity.
        when (binding.termsViewContent.canGoBack()) {
            true -> binding.termsViewContent.goBack()
            else -> super.onBackPressed()
        }
    }

    private val scrollCallback = object : ScrollWebView.IScrollComputeCallback {
        override fun onScrollCompute(webView: WebView?, deltaY: Int, scrollY: Int, max: Int) {
            // Does nothing when webView is null.
            webView?.apply {
                // For example, scrollY 900 and max 300 set the bar's max to 600, with progress set
                // to deltaY.
                binding.termsViewProgress.max = scrollY - max
                binding.termsViewProgress.progress = deltaY
            }
        }
    }

    /**
     * companion
     */
    companion object {
        const val TAG = "TermsViewPopupActivity"
    }
}
