/*
 * Hosts a campaign page driven by CampaignViewModel's viewState. onCreate builds a stacked layout,
 * injects the view-model factory from the signed-in user's component and starts a load by id or by
 * type from the intent. Each state emission toggles the spinner and then either shows an error or
 * picks a view for the campaign's type. Views that report actions send them back to onAction,
 * which hands the URL to the view model.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignType
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralCampaignView
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import com.zenvitec.booster.internal.feature.user.di.UserScope
import com.zenvitec.booster.internal.library.ui.ErrorView
import javax.inject.Inject

/**
 * One campaign page. The campaign comes by id or by type; its type decides which view shows it.
 * Participating (an action with a URL) reloads the page with the server's answer.
 */
@UserScope
internal class CampaignActivity : NotificationEntryActivity(), ComponentView.ActionListener {
    @Inject
    lateinit var viewModelFactory: CampaignViewModelFactory

    private lateinit var viewModel: CampaignViewModel
    private lateinit var contentLayout: FrameLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var errorView: ErrorView
    private var modularPageComponentView: ModularPageComponentView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentLayout = FrameLayout(this)
        progressBar = ProgressBar(this)
        errorView = ErrorView(this).apply { visibility = View.GONE }
        // Children draw in the order they are added, so the error view covers the content and the
        // spinner sits on top of both.
        setContentView(FrameLayout(this).apply {
            addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(errorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(progressBar, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER
            ))
        })

        val userComponent = BuzzBooster.userComponent
        // Without a user component nothing is injected and viewModel stays unset, so the activity
        // only shows the login message and never loads or observes.
        if (userComponent == null) {
            showError(R.string.bst_login_needed)
            return
        }
        userComponent.inject(this)
        // Injection has to run first because the provider needs viewModelFactory to create the
        // view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[CampaignViewModel::class.java]
        viewModel.viewState.observe(this) { render(it) }

        val campaignId = intent.getStringExtra(EXTRA_CAMPAIGN_ID)
        // The intent carries the public CampaignType, not the domain one used in showCampaign. as?
        // turns a missing or foreign extra into null.
        val campaignType = intent.getSerializableExtra(EXTRA_CAMPAIGN_TYPE) as? com.zenvitec.booster.external.campaign.CampaignType
        // An id wins over a type when both extras are set; with neither, only the error is shown.
        when {
            campaignId != null -> viewModel.loadCampaign(campaignId)
            campaignType != null -> viewModel.loadCampaign(campaignType)
            else -> showError(R.string.bst_retry_suggestion_message)
        }
    }

    override fun onAction(action: ComponentView.Action) {
        if (action is ComponentView.Action.FetchUrl) {
            viewModel.actionCampaign(action.url)
        }
    }

    private fun render(viewState: CampaignViewModel.ViewState) {
        progressBar.visibility = if (viewState.loading) View.VISIBLE else View.GONE
        // An error state leaves the current content in place and only brings the error view up.
        if (viewState.error) {
            showError(R.string.bst_retry_suggestion_message)
            return
        }
        // A state without a campaign and config pair changes only the spinner.
        val (campaign, config) = viewState.campaignConfigPair ?: return
        errorView.visibility = View.GONE
        // The visit is tracked on every state that carries a campaign, not once per page.
        viewModel.trackVisitEvent(campaign)
        showCampaign(campaign, config.brandColorTheme, viewState.wasEnteredPage)
        // This runs after showCampaign, so the view is drawn with the wasEnteredPage value from
        // before this call.
        viewModel.userEnteredPage()
    }

    private fun showCampaign(campaign: Campaign, brandColorTheme: BrandColorTheme, wasEnteredPage: Boolean) {
        // Each branch builds a fresh view except Modular, which reuses the one kept in
        // modularPageComponentView. A null result keeps the current content.
        val view: View? = when (val type = campaign.details.type) {
            is CampaignType.Attendance -> AttendanceCampaignView(this).apply {
                // The attendance view gets a callback rather than the activity, and it forwards
                // FetchUrl only when the component has an action.
                renderView(type.component, brandColorTheme) { type.component.action?.let { onAction(ComponentView.Action.FetchUrl(it.url)) } }
            }
            is CampaignType.AttendanceV2 -> AttendanceV2CampaignView(this).apply { renderView(type.component, this@CampaignActivity, brandColorTheme) }
            is CampaignType.Stamp -> StampCampaignView(this).apply { renderView(type.component, this@CampaignActivity, brandColorTheme) }
            is CampaignType.OptInMarketing -> OptInMarketingCampaignView(this).apply { renderView(type.component, brandColorTheme) }
            is CampaignType.Referral -> ReferralCampaignView(this).apply { renderView(type.component, brandColorTheme) }
            is CampaignType.Result -> CampaignResultView(this).apply { renderView(type.component, wasEnteredPage) }
            is CampaignType.Modular -> {
                val existing = modularPageComponentView
                if (existing != null) {
                    // Updating in place returns null, so the existing view is not removed and
                    // re-added.
                    existing.updateView(type.component, this, brandColorTheme)
                    null
                } else {
                    ModularPageComponentView(this).apply {
                        modularPageComponentView = this
                        createView(type.component, this@CampaignActivity, brandColorTheme)
                    }
                }
            }
            is CampaignType.Deprecated, CampaignType.Unknown -> {
                // These types show the error over whatever content is already there.
                showError(R.string.bst_retry_suggestion_message)
                null
            }
        }
        if (view != null) {
            contentLayout.removeAllViews()
            contentLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Also hides the spinner, because this is reached from onCreate before any state arrives as
     * well as from render.
     */
    private fun showError(messageRes: Int) {
        progressBar.visibility = View.GONE
        errorView.setMessage(messageRes)
        errorView.visibility = View.VISIBLE
    }

    companion object {
        private const val EXTRA_CAMPAIGN_ID = "campaignId"
        private const val EXTRA_CAMPAIGN_TYPE = "campaignType"

        /**
         * Builds an id-based intent; the type-based path has no intent builder and starts the
         * activity directly.
         */
        @JvmStatic
        fun createIntent(context: Context, campaignId: String): Intent =
            Intent(context, CampaignActivity::class.java).putExtra(EXTRA_CAMPAIGN_ID, campaignId)

        @JvmStatic
        fun startActivity(context: Context, campaignId: String) {
            context.startActivity(createIntent(context, campaignId))
        }

        @JvmStatic
        fun startActivity(context: Context, campaignType: com.zenvitec.booster.external.campaign.CampaignType) {
            // The type goes in as a Serializable extra, which matches the getSerializableExtra
            // read in onCreate.
            context.startActivity(Intent(context, CampaignActivity::class.java).putExtra(EXTRA_CAMPAIGN_TYPE, campaignType))
        }
    }
}
