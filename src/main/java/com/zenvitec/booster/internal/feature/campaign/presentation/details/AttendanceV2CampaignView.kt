/*
 * Renders the second version of the attendance campaign screen, following the same inflate, inject
 * and render-each-section flow as the first version but with more sections. Clicks on the main
 * action are not handled here: they are forwarded to the caller's ActionListener as a FetchUrl
 * carrying the action's URL. The action, notice and calendar are non-null here, so they are always
 * rendered and shown. The secret reward and share button are hidden when absent, but image
 * banners, the bottom sheet and ribbon banners are simply skipped. renderView injects imageLoader,
 * so it must run before the image is loaded.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstAttendanceCampaignV2ViewBinding
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.AttendanceCampaignComponentV2
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.Calendar
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.component.BottomSheetComponent
import com.zenvitec.booster.internal.feature.component.BottomSheetDialog
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.feature.component.ImageBannerComponent
import com.zenvitec.booster.internal.feature.component.RibbonBannerComponent
import com.zenvitec.booster.internal.feature.component.RibbonBannerView
import com.zenvitec.booster.internal.feature.component.SecretRewardComponent
import com.zenvitec.booster.internal.feature.component.SharingButtonComponent
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.android.shareContent
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import com.zenvitec.booster.internal.library.ui.ViewUtil
import com.zenvitec.booster.internal.library.ui.toPxFloat
import com.zenvitec.booster.internal.library.ui.toPxInt
import javax.inject.Inject

internal class AttendanceV2CampaignView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Attaching to this view makes the inflated layout this view's own children.
     */
    private val binding = BstAttendanceCampaignV2ViewBinding.inflate(layoutInflater, this, true)

    @Inject
    internal lateinit var imageLoader: ImageLoader

    fun renderView(
        component: AttendanceCampaignComponentV2,
        actionListener: ComponentView.ActionListener,
        brandColorTheme: BrandColorTheme
    ) {
        // This sets imageLoader, which renderImage needs, so it must stay ahead of that call.
        BuzzBooster.buzzBoosterComponent.inject(this)
        val primaryColor = brandColorTheme.getPrimaryColor(context)
        val secondPrimaryColor = brandColorTheme.getSecondaryColor(context)
        renderImage(component.imageUrl)
        renderAction(component.action, primaryColor, actionListener)
        renderNotice(component.notice)
        renderCalendar(component.calendar, primaryColor, secondPrimaryColor)
        renderSecretReward(component.secretReward, actionListener, brandColorTheme)
        renderBottomSheet(component.bottomSheet, brandColorTheme)
        renderImageBanner(component.imageBanner, brandColorTheme)
        renderSharingButton(component.sharingButton, primaryColor)
        renderRibbonBanners(component.ribbonBanners, primaryColor)
    }

    private fun renderSecretReward(
        secretReward: SecretRewardComponent?,
        actionListener: ComponentView.ActionListener,
        brandColorTheme: BrandColorTheme
    ) {
        // The reward is hidden explicitly, so a later render without one clears a reward shown by
        // an earlier render.
        if (secretReward == null) {
            binding.secretReward.isVisible = false
            return
        }
        binding.secretReward.isVisible = true
        binding.secretReward.renderView(secretReward, null, brandColorTheme, actionListener)
    }

    private fun renderSharingButton(sharing: SharingButtonComponent?, color: Int) {
        if (sharing == null) {
            binding.shareButton.isVisible = false
            return
        }
        binding.shareButton.isVisible = true

        binding.shareButton.text = sharing.buttonText

        // The tap is tracked first, and then a plain-text share of the share message is started
        // from this view's context.
        binding.shareButton.setOnClickListener {
            UserEventTracker.track(UserEventType.ATTENDANCE_SHARE_BUTTON_CLICK)
            context.shareContent("text/plain", sharing.shareMessage)
        }

        // A filled button gets the brand color as its background tint, the overlay text color and
        // an untinted icon. An outlined button keeps a transparent fill with a 1 dp stroke and an
        // 8 dp corner radius in the brand color, and its text and icon are tinted to match.
        if (sharing.isColorFilled) {
            ViewUtil.changeBackgroundTint(binding.shareButton, color)
            binding.shareButton.setTextColor(ContextCompat.getColor(context, R.color.bst_text_overlay))
            // mutate() keeps the bounds and tint from changing other drawables loaded from the
            // same resource. Bounds must be set because setCompoundDrawables uses the drawable's
            // existing bounds rather than its intrinsic size.
            val drawable = ContextCompat.getDrawable(context, R.drawable.bst_ic_share)?.mutate()?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            binding.shareButton.setCompoundDrawables(null, null, drawable, null)
        } else {
            binding.shareButton.setTextColor(color)
            binding.shareButton.background = GradientDrawable().apply {
                setColor(Color.TRANSPARENT)
                setStroke(1.toPxInt(context), color)
                cornerRadius = 8.toPxFloat(context)
            }
            val drawable = ContextCompat.getDrawable(context, R.drawable.bst_ic_share)?.mutate()?.apply {
                setTint(color)
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            binding.shareButton.setCompoundDrawables(null, null, drawable, null)
        }
    }

    private fun renderImageBanner(
        imageBannerComponent: ImageBannerComponent?,
        brandColorTheme: BrandColorTheme
    ) {
        // Without a component the banner view is left untouched; it reuses its own current layout
        // params when rendered.
        imageBannerComponent ?: return
        binding.imageBanners.renderView(
            component = imageBannerComponent,
            layoutParams = binding.imageBanners.layoutParams,
            brandColorTheme = brandColorTheme
        )
    }

    private fun renderBottomSheet(
        bottomSheetComponent: BottomSheetComponent?,
        brandColorTheme: BrandColorTheme
    ) {
        // A new dialog is created and shown on every render that carries a bottom sheet component.
        bottomSheetComponent ?: return
        BottomSheetDialog(context).show(
            bottomSheetComponent = bottomSheetComponent,
            brandColorTheme = brandColorTheme
        )
    }

    /**
     * Creates a ribbon banner view for each component and adds it to the layout
     * that matches its position; banners with an unknown position are not added.
     */
    private fun renderRibbonBanners(ribbonBanners: List<RibbonBannerComponent>?, color: Int) {
        // A null or empty list returns before anything is cleared, so banners from an earlier
        // render remain. Otherwise both containers are emptied, so a re-render replaces the
        // banners instead of appending to them.
        if (ribbonBanners.isNullOrEmpty()) return
        binding.topRibbonBannerLayout.removeAllViews()
        binding.bottomRibbonBannerLayout.removeAllViews()

        for (component in ribbonBanners) {
            val ribbonBannerView = RibbonBannerView(context)
            // The index is the banner's position within its own container. For example, positions
            // TOP, BOTTOM, TOP give indices 0, 0 and 1. An UNKNOWN banner gets 0 and is rendered,
            // but it is never attached.
            val bannerViewIndex = when (component.position) {
                RibbonBannerComponent.Position.TOP -> binding.topRibbonBannerLayout.childCount
                RibbonBannerComponent.Position.BOTTOM_OF_KEY_VISUAL_IMAGE ->
                    binding.bottomRibbonBannerLayout.childCount

                RibbonBannerComponent.Position.UNKNOWN -> 0
            }
            ribbonBannerView.renderView(
                ribbonBannerComponent = component,
                color = color,
                index = bannerViewIndex
            )
            when (component.position) {
                RibbonBannerComponent.Position.TOP -> binding.topRibbonBannerLayout.addView(ribbonBannerView)
                RibbonBannerComponent.Position.BOTTOM_OF_KEY_VISUAL_IMAGE -> binding.bottomRibbonBannerLayout.addView(ribbonBannerView)
                RibbonBannerComponent.Position.UNKNOWN -> {}
            }
        }
    }

    private fun renderImage(imageUrl: String?) {
        // With no URL the bundled icon is set directly without the loader, and unlike the first
        // version the image's layout params are not changed.
        if (imageUrl.isNullOrEmpty()) {
            binding.centerImageView.setImageResource(R.drawable.bst_ic_attendance)
            return
        }
        imageLoader.loadImageIntoAmbiguousSizeImage(binding.centerImageView, imageUrl)
    }

    private fun renderAction(
        campaignAction: CampaignAction,
        color: Int,
        actionListener: ComponentView.ActionListener
    ) {
        // Taps are tagged with the attendance button event type and then passed on as a FetchUrl
        // action with this action's URL.
        binding.campaignActionView.renderView(
            campaignAction,
            color,
            UserEventType.ATTENDANCE_BUTTON_CLICK
        ) {
            actionListener.onAction(ComponentView.Action.FetchUrl(campaignAction.url))
        }
    }

    private fun renderCalendar(calendar: Calendar, primaryColor: Int, secondPrimaryColor: Int) {
        binding.calendarView.renderView(calendar, primaryColor, secondPrimaryColor)
        binding.calendarView.isVisible = true
    }

    private fun renderNotice(notice: Notice) {
        binding.noticeView.renderView(notice)
        binding.noticeView.isVisible = true
    }
}
