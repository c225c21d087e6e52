/*
 * Fills the hub's fullscreen error view. Each public method passes a title, a description,
 * optional button text and a click action to show. show resets the shared view every time: the
 * loading indicator is hidden, the button text is shown, the button is hidden when no text is
 * given, and both listeners are replaced. The profile and age errors have no button. The privacy
 * error's button calls onPrivacyPolicyButtonClicked. The server, network and unknown errors retry
 * through onRefreshButtonClicked. The footer always opens the privacy policy.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.error

import android.view.View
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding

/**
 * The error page that covers the whole hub: a title, a description and a button whose action
 * depends on the error (retry, open the privacy consent, open the privacy policy).
 */
class BenefitHubFullscreenErrorViewHelper(
    private val buzzAdFeedTheme: BuzzAdFeedTheme,
    private val binding: ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding,
    private val viewModel: BenefitHubFragmentViewModel,
) {
    fun hideFullscreenErrorView() {
        // Only the root is hidden. The texts and listeners stay until the next show replaces them.
        binding.root.visibility = View.GONE
    }

    /**
     * buttonRes is null, so the button is GONE and its empty action can't be reached.
     */
    fun showProfileNotSetErrorView() =
        show(R.string.zenvitec_feed_benefit_hub_error_profile_title, R.string.zenvitec_feed_benefit_hub_error_profile_description, null) {}

    fun showAgePolicyErrorView() =
        show(R.string.zenvitec_feed_benefit_hub_error_age_title, R.string.zenvitec_feed_benefit_hub_error_age_description, null) {}

    fun showPrivacyPolicyNotGrantedErrorView() =
        show(R.string.zenvitec_feed_benefit_hub_error_privacy_title, R.string.zenvitec_feed_benefit_hub_error_privacy_description, R.string.zenvitec_feed_benefit_hub_error_privacy_button) {
            viewModel.onPrivacyPolicyButtonClicked()
        }

    fun showServerErrorView() =
        show(R.string.zenvitec_feed_benefit_hub_error_server_title, R.string.zenvitec_feed_benefit_hub_error_server_description, R.string.zenvitec_feed_benefit_hub_error_retry) {
            viewModel.onRefreshButtonClicked()
        }

    /**
     * While retries are running the button shows its loading animation instead of its text.
     */
    fun showNetworkErrorView(adError: AdError, retryCount: Int) {
        // show runs first because it resets the loading state, which the next two lines then
        // override.
        show(R.string.zenvitec_feed_benefit_hub_error_network_title, R.string.zenvitec_feed_benefit_hub_error_network_description, R.string.zenvitec_feed_benefit_hub_error_retry) {
            viewModel.onRefreshButtonClicked()
        }
        // Example: retryCount 2 shows the loading view and makes the text INVISIBLE, so the button
        // keeps its size. retryCount 0 leaves the text showing.
        binding.errorView.buttonLoadingView.visibility = if (retryCount > 0) View.VISIBLE else View.GONE
        binding.errorView.buttonTextView.visibility = if (retryCount > 0) View.INVISIBLE else View.VISIBLE
    }

    fun showUnknownErrorView() =
        show(R.string.zenvitec_feed_benefit_hub_error_unknown_title, R.string.zenvitec_feed_benefit_hub_error_unknown_description, R.string.zenvitec_feed_benefit_hub_error_retry) {
            viewModel.onRefreshButtonClicked()
        }

    private fun show(titleRes: Int, descriptionRes: Int, buttonRes: Int?, onButtonClick: () -> Unit) {
        binding.root.visibility = View.VISIBLE
        binding.errorView.title.setText(titleRes)
        binding.errorView.description.setText(descriptionRes)
        // These are reset on every show, so a spinner left over from a network error does not
        // carry into a later error.
        binding.errorView.buttonLoadingView.visibility = View.GONE
        binding.errorView.buttonTextView.visibility = View.VISIBLE
        binding.errorView.button.visibility = if (buttonRes == null) View.GONE else View.VISIBLE
        // With a null buttonRes the old text stays, but the button is hidden on the line above.
        buttonRes?.let { binding.errorView.buttonTextView.setText(it) }
        // The listener is replaced each time, so a tap runs only the latest error's action.
        binding.errorView.button.setOnClickListener { onButtonClick() }
        binding.privacyPolicyFooter.root.setOnClickListener { viewModel.onOpenPrivacyPolicyButtonClicked() }
    }
}
