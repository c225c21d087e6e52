/*
 * Renders an attendance campaign screen from one AttendanceCampaignComponent. The binding's views
 * are inflated into this ConstraintLayout at construction, and renderView then fills each child
 * section in turn. renderView must run before anything reads imageLoader, because its injection
 * call is what sets that lateinit field. Brand colors are resolved once from the theme and passed
 * to the action button, the calendar and the reward dialog. Optional parts are skipped when null,
 * and this code only ever makes the notice and calendar visible, never hides them.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstAttendanceCampaignViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.AttendanceCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.Calendar
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignInfo
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

internal class AttendanceCampaignView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Passing this view as parent with attach set to true adds the inflated layout directly as
     * children of this view.
     */
    private val binding = BstAttendanceCampaignViewBinding.inflate(layoutInflater, this, true)

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * One dialog is created per view and reused, so each renderView call that carries a reward
     * message shows this same instance again.
     */
    private val rewardMessageDialog = CampaignRewardMessageDialog(context)

    fun renderView(
        component: AttendanceCampaignComponent,
        colorTheme: BrandColorTheme,
        action: () -> Unit
    ) {
        // Injection runs on every render rather than in the constructor; it has to come before
        // renderImage, which uses imageLoader.
        BuzzBooster.buzzBoosterComponent.inject(this)
        val primaryColor = colorTheme.getPrimaryColor(context)
        val secondaryColor = colorTheme.getSecondaryColor(context)
        renderCampaignInfo(component.campaignInfo)
        renderImage(component.imageUrl)
        renderAction(component.action, primaryColor, action)
        renderNotice(component.notice)
        renderCalendar(component.calendar, primaryColor, secondaryColor)
        renderRewardMessage(component.rewardMessage, primaryColor)
    }

    private fun renderCampaignInfo(campaignInfo: CampaignInfo) {
        binding.campaignInfoView.renderView(campaignInfo, true)
    }

    private fun renderImage(imageUrl: String?) {
        val margin =
            resources.getDimension(R.dimen.bst_attendance_campaign_view_margin).toInt()
        // With no URL the bundled icon is shown at a fixed square size from a dimension resource,
        // centered horizontally. A remote image instead gets full width and wrap-content height,
        // so the loaded image sets the height. Both paths apply the same top margin.
        if (imageUrl.isNullOrEmpty()) {
            val imageSize =
                resources.getDimension(R.dimen.bst_attendance_campaign_default_image_size).toInt()
            val layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
            layoutParams.topMargin = margin
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            binding.centerImageView.layoutParams = layoutParams
            imageLoader.loadImageIntoAmbiguousSizeImage(
                binding.centerImageView,
                R.drawable.bst_ic_attendance
            )
            return
        }
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = margin
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        binding.centerImageView.layoutParams = layoutParams
        imageLoader.loadImageIntoAmbiguousSizeImage(binding.centerImageView, imageUrl)
    }

    private fun renderAction(
        campaignAction: CampaignAction?,
        color: Int,
        action: () -> Unit
    ) {
        // When there is no action, the action view keeps whatever state it already had. Otherwise
        // taps run the caller's callback and are tagged with the attendance button event type.
        if (campaignAction != null) {
            binding.campaignActionView.renderView(
                campaignAction,
                color,
                UserEventType.ATTENDANCE_BUTTON_CLICK,
                action
            )
        }
    }

    private fun renderCalendar(calendar: Calendar?, primaryColor: Int, secondPrimaryColor: Int) {
        // A null calendar leaves the view's visibility as the layout or an earlier render set it.
        if (calendar != null) {
            binding.calendarView.renderView(calendar, primaryColor, secondPrimaryColor)
            binding.calendarView.isVisible = true
        }
    }

    private fun renderNotice(notice: Notice?) {
        if (notice != null) {
            binding.noticeView.renderView(notice)
            binding.noticeView.isVisible = true
        }
    }

    private fun renderRewardMessage(
        rewardMessage: CampaignRewardMessage?,
        color: Int
    ) {
        // The dialog is shown as soon as the view renders, with the primary color passed in for
        // styling.
        if (rewardMessage != null) {
            rewardMessageDialog.showWithContent(rewardMessage, color)
        }
    }
}
