/*
 * Renders a referral campaign screen inside a ConstraintLayout: campaign info, the referral code
 * with a share button, a registration count box, an optional notice and an optional reward-message
 * dialog. renderView is the single public entry point; it fills each section from one
 * ReferralCampaignComponent and then calls the scroll tracker. The nested tracker watches the
 * scroll view and reports one user event when the navigate card lies fully inside the visible
 * area. It shares a listening flag with its attach listener, so scroll listening resumes after
 * reattachment only while no report has been made since the last track call.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.referral

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstReferralCampaignViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.BoxedInformationComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BoxedInformationListComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignInfo
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignReferral
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignRewardMessageDialog
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.ui.CustomToast
import com.zenvitec.booster.internal.library.ui.ViewUtil

internal class ReferralCampaignView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = BstReferralCampaignViewBinding.inflate(layoutInflater, this, true)
    private val rewardMessageDialog = CampaignRewardMessageDialog(context)
    /**
     * Created while the view is constructed, so binding must already be initialized above it. Each
     * report it makes records REFERRAL_NAVIGATE_VIEW_SHOW.
     */
    private val scrollTracker = ViewIsVisibleOnlyOnceOnScrollViewTracker(binding.navigateLayout, binding.scrollView) {
        UserEventTracker.track(UserEventType.REFERRAL_NAVIGATE_VIEW_SHOW)
    }

    private fun renderCampaignInfo(campaignInfo: CampaignInfo) {
        binding.apply {
            campaignInfoView.renderView(
                campaignInfo = campaignInfo,
                enablePadding = false,
            )
        }
    }

    private fun renderReferral(referral: CampaignReferral, colorTheme: BrandColorTheme) {
        val primaryColor = colorTheme.getPrimaryColor(context)
        val secondaryColor = colorTheme.getSecondaryColor(context)
        val secondaryVariantColor = colorTheme.getSecondaryVariantColor(context)
        val textDefaultColor = ContextCompat.getColor(context, R.color.bst_text_default)
        val textOverlayColor = ContextCompat.getColor(context, R.color.bst_text_overlay)
        val textSupportiveColor = ContextCompat.getColor(context, R.color.bst_text_supportive)
        val backgroundModerateColor = ContextCompat.getColor(context, R.color.bst_background_moderate)

        binding.codeTextView.text = referral.code
        binding.descriptionTextView.text = referral.codeDescription
        val maxRegistered = referral.maxRegistered
        // The share button shows its finished state only when a limit exists and has been reached.
        // For example, maxRegistered 10 with effectiveRegistrations 10 takes this branch, while
        // maxRegistered null always takes the else branch.
        if (maxRegistered != null && referral.effectiveRegistrations >= maxRegistered) {
            binding.shareButton.apply {
                text = context.getString(R.string.bst_referral_share_done_text)
                setTextColor(textSupportiveColor)
                ViewUtil.changeBackgroundTint(
                    this,
                    backgroundModerateColor
                )
                // No click listener is set in this branch, and clicks are turned off.
                isClickable = false
                (ContextCompat.getDrawable(context, R.drawable.bst_ic_share)?.mutate())?.apply {
                    setTint(textSupportiveColor)
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }.also {
                    setCompoundDrawables(null, null, it, null)
                }
            }
            binding.copyMessageDescriptionTextView.visibility = View.GONE
        } else {
            binding.shareButton.apply {
                text = context.getString(R.string.bst_referral_share_text)
                setTextColor(textOverlayColor)
                ViewUtil.changeBackgroundTint(this, secondaryColor)
                setOnClickListener { onShareButtonClicked(referral) }
                (ContextCompat.getDrawable(context, R.drawable.bst_ic_share)?.mutate())?.apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }.also {
                    setCompoundDrawables(null, null, it, null)
                }
            }
            binding.copyMessageDescriptionTextView.visibility = View.VISIBLE
        }
        binding.copyMessageDescriptionTextView.text = referral.copyButtonGuideText
        binding.navigateText.setTextColor(primaryColor)
        binding.navigateGuideMessageTextView.setTextColor(textDefaultColor)
        // When navigation is disabled, both the guide text and the card are hidden. The tracker
        // later skips listening because the card is GONE.
        if (referral.navigateEnable.not()) {
            binding.inputReferralCodeGuideTextView.visibility = View.GONE
            binding.navigateLayout.visibility = View.GONE
        } else {
            binding.navigateLayout.apply {
                setCardBackgroundColor(secondaryVariantColor)
                setOnClickListener { onNavigateClicked() }
            }
        }
    }

    fun renderView(component: ReferralCampaignComponent, colorTheme: BrandColorTheme) {
        // Injection runs only when a user component exists; otherwise it is skipped silently.
        BuzzBooster.userComponent?.inject(this)

        renderCampaignInfo(component.campaignInfo)
        renderReferral(referral = component.campaignReferral, colorTheme = colorTheme)
        renderReferralSituation(referral = component.campaignReferral, colorTheme = colorTheme)
        renderNotice(notice = component.notice)
        renderRewardMessage(rewardMessage = component.rewardMessage, brandColorTheme = colorTheme)

        // Called after every section is rendered, so the tracker sees the card's final visibility.
        // Each renderView call resets the tracker, so a later render can report the event again.
        scrollTracker.track()
    }

    private fun onShareButtonClicked(referral: CampaignReferral) {
        // The event is tracked after the share attempt, even when no app could handle it.
        shareMessage(referral.referralMessage)
        UserEventTracker.track(UserEventType.REFERRAL_SHARING_BUTTON_CLICK)
    }

    private fun onNavigateClicked() {
        ReferralActivity.startActivity(context)
        UserEventTracker.track(UserEventType.REFERRAL_NAVIGATE_VIEW_CLICK)
    }

    /**
     * Builds a single box that holds a label, a null second field, the current count and the
     * limit. Both numbers use the same unit string: effectiveRegistrations 3 and maxRegistered 10
     * produce two unit-formatted values, and a null limit leaves the last field null.
     */
    private fun renderReferralSituation(referral: CampaignReferral, colorTheme: BrandColorTheme) {
        val boxedInformationComponents = mutableListOf<BoxedInformationComponent>()

        boxedInformationComponents.add(
            BoxedInformationComponent(
                context.getString(R.string.bst_referral_current_situation_registered),
                null,
                context.getString(
                    R.string.bst_referral_current_situation_registered_unit,
                    referral.effectiveRegistrations
                ),
                referral.maxRegistered
                    ?.let { context.getString(R.string.bst_referral_current_situation_registered_unit, it) }
            )
        )

        val component = BoxedInformationListComponent(
            context.getString(R.string.bst_referral_current_situation),
            boxedInformationComponents
        )

        binding.referralBoxedInformationView.renderView(
            component,
            binding.referralBoxedInformationView.layoutParams,
            colorTheme
        )
    }

    /**
     * A null notice hides the view. Otherwise the notice is rendered and the view is made visible.
     */
    private fun renderNotice(notice: Notice?) {
        notice?.let {
            binding.noticeView.renderView(it)
            binding.noticeView.visibility = View.VISIBLE
        } ?: run {
            binding.noticeView.visibility = View.GONE
        }
    }

    /**
     * When a reward message is present, the dialog opens on every render, tinted with the brand's
     * primary color. Nothing happens for null.
     */
    private fun renderRewardMessage(rewardMessage: CampaignRewardMessage?, brandColorTheme: BrandColorTheme) {
        rewardMessage?.run {
            rewardMessageDialog.showWithContent(
                this,
                color = brandColorTheme.getPrimaryColor(context),
            )
        }
    }

    /**
     * Sends the message as plain text through ACTION_SEND. If no installed activity accepts the
     * intent, the ActivityNotFoundException is caught and a toast is shown instead.
     */
    private fun shareMessage(message: String) {
        try {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                context.startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            CustomToast(this).show(R.string.bst_referral_share_failed_message)
        }
    }

    /**
     * Reports when targetView is fully visible within scrollView. Call track to check right away
     * or start waiting for scroll changes. Waiting stops after one report, or after a later track
     * call.
     */
    class ViewIsVisibleOnlyOnceOnScrollViewTracker(
        private val targetView: View,
        private val scrollView: ScrollView,
        private val onViewIsVisible: () -> Unit,
    ) {
        /**
         * The listener hands itself to the lambda, so the lambda can unregister the same instance
         * that fired.
         */
        private val onScrollChangedListener = object : ViewTreeObserver.OnScrollChangedListener {
            // Reports the visibility once, then stops listening to scroll changes.
            val trackNavigateLayoutIsVisibleOnlyOnce: (ViewTreeObserver.OnScrollChangedListener) -> Unit = { listener ->
                listening = false
                onViewIsVisible()
                scrollView.viewTreeObserver.removeOnScrollChangedListener(listener)
            }

            // Checks visibility again on every scroll change while registered.
            override fun onScrollChanged() {
                if (isTargetVisible()) {
                    trackNavigateLayoutIsVisibleOnlyOnce.invoke(this)
                }
            }
        }

        /**
         * True only between a track call that found the target hidden and the first report. It
         * tells the attach listener whether to register again.
         */
        private var listening = false

        private val attachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener is removed before it is added, so at most one registration exists
                // after repeated attach events.
                scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
                if (listening) {
                    scrollView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Unregisters on detach without clearing listening, so the next attach resumes
                // waiting.
                scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
            }
        }

        init {
            scrollView.addOnAttachStateChangeListener(attachStateListener)
        }

        /**
         * Compares the target's y, taken in its parent's coordinates, with the scroll view's
         * drawing rect, which shifts with the current scroll offset. The inequalities are strict:
         * with a rect from 0 to 800, a target at y 500 with height 200 passes (800 > 700). The
         * same target at y 700 fails (900 is not below 800).
         */
        private fun isTargetVisible() = Rect().let { rect ->
            scrollView.getDrawingRect(rect)
            return@let rect.top < targetView.y && rect.bottom > targetView.y + targetView.height
        }

        fun track() {
            // Clears any earlier registration and the flag, so repeated calls never stack
            // listeners.
            scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
            listening = false
            if (isTargetVisible()) {
                onViewIsVisible()
            } else if (targetView.visibility != View.GONE) {
                listening = true
                scrollView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
            }
        }
    }
}
