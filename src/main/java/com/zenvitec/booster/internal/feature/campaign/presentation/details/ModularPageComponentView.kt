/*
 * Renders a campaign page as a vertical, scrollable stack of component views and then shows the
 * page's dialogs. createView clears the inner LinearLayout, maps each CampaignComponent to its
 * matching view type, sets width, height, margins or gravity on its layout params, and appends the
 * view. After that, each DialogComponent is shown in order. updateView instead re-renders the
 * existing children in place by list position, and falls back to createView if anything in that
 * pass throws. The reward dialog listener is read each time a dialog is created, so it should be
 * set before createView or updateView runs.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.get
import com.zenvitec.booster.internal.feature.campaign.domain.model.BlankComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BoxedInformationListComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAction
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignInfo
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage
import com.zenvitec.booster.internal.feature.campaign.domain.model.DialogComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.ModularPageComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice
import com.zenvitec.booster.internal.feature.campaign.domain.model.PageEntryViewComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.RouletteComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.ToastComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.UnknownCampaignComponent
import com.zenvitec.booster.internal.feature.campaign.domain.model.WebComponent
import com.zenvitec.booster.internal.feature.component.BlankComponentView
import com.zenvitec.booster.internal.feature.component.BoxedInformationListView
import com.zenvitec.booster.internal.feature.component.ComponentView
import com.zenvitec.booster.internal.feature.component.ImageComponent
import com.zenvitec.booster.internal.feature.component.ImageComponentView
import com.zenvitec.booster.internal.feature.component.PageEntryView
import com.zenvitec.booster.internal.feature.component.PopUpComponent
import com.zenvitec.booster.internal.feature.component.PopUpDialog
import com.zenvitec.booster.internal.feature.component.RouletteComponentView
import com.zenvitec.booster.internal.feature.component.ScratchLotteryComponent
import com.zenvitec.booster.internal.feature.component.ScratchLotteryComponentView
import com.zenvitec.booster.internal.feature.component.WebComponentView
import com.zenvitec.booster.internal.library.logger.BuzzLog
import com.zenvitec.booster.internal.library.ui.CustomToast
import com.zenvitec.booster.internal.library.ui.toPxInt

internal class ModularPageComponentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attributeSet, defStyleAttr) {

    /**
     * Only child of the scroll view; component views are appended to it, and updateView finds
     * children in it by index.
     */
    private val contentLayout = LinearLayout(context)
    var rewardMessageDialogListener: CampaignRewardMessageDialog.CampaignRewardMessageDialogListener? = null

    init {
        // Stretches the content to at least the viewport height, so the last component's
        // MATCH_PARENT height can fill the rest of the screen.
        isFillViewport = true
        contentLayout.orientation = LinearLayout.VERTICAL
        addView(contentLayout)
        this.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Never intercepts, so each touch goes down to the child views first; the scroll view handles
     * a gesture only when no child consumes it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    /**
     * Shows each dialog in list order; types other than the three handled here are only logged.
     */
    private fun showDialogs(dialogs: List<DialogComponent>, brandColorTheme: BrandColorTheme) {
        dialogs.forEach {
            when (it) {
                is CampaignRewardMessage -> {
                    // The listener is copied when the dialog is built, so a later change to
                    // rewardMessageDialogListener does not reach a dialog that is already showing.
                    CampaignRewardMessageDialog(context).apply {
                        listener = rewardMessageDialogListener
                    }.show(it, brandColorTheme)
                }

                is ToastComponent -> {
                    // The toast is shown through the content layout rather than a separate window
                    // reference.
                    CustomToast(contentLayout).show(it)
                }

                is PopUpComponent -> {
                    PopUpDialog(context).show(it)
                }

                else -> BuzzLog.w("BuzzBooster", "Unknown dialog $it. Need update")
            }
        }
    }

    fun createView(
        modularPageComponent: ModularPageComponent,
        actionListener: ComponentView.ActionListener,
        brandColorTheme: BrandColorTheme
    ) {
        // Removes earlier children so a repeated call rebuilds the page instead of appending to
        // it.
        contentLayout.removeAllViews()

        modularPageComponent.components.forEach {
            // Every component starts at full width with wrapped height; the branches below add
            // margins or gravity to these same params.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Compared by equality, so the last element and any element equal to it get
            // MATCH_PARENT height; with components [info, action, notice], only notice fills the
            // leftover space.
            if (modularPageComponent.components.last() == it) {
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
            }

            val view: View = when (it) {
                is CampaignInfo -> {
                    CampaignInfoView(context).apply {
                        // Inset by 24 (through toPxInt) on the left only, while the right edge
                        // stays flush.
                        params.leftMargin = 24.toPxInt(context)
                        renderView(it, params, brandColorTheme)
                    }
                }

                is CampaignAction -> {
                    CampaignActionView(context).apply {
                        renderView(it, params, brandColorTheme, actionListener)
                        // The tag lets this view be found later with a tag lookup on the view
                        // hierarchy.
                        tag = "action"
                    }
                }

                is Notice -> {
                    CampaignNoticeView(context).apply {
                        renderView(it, params, brandColorTheme)
                    }
                }

                is ImageComponent -> {
                    ImageComponentView(context).apply {
                        renderView(it, params, brandColorTheme)
                    }
                }

                is BoxedInformationListComponent -> {
                    BoxedInformationListView(context).apply {
                        params.leftMargin = 24.toPxInt(context)
                        params.rightMargin = 24.toPxInt(context)
                        renderView(it, params, brandColorTheme)
                        // Tagged for the same kind of lookup as the action view.
                        tag = "boxedInformationList"
                    }
                }

                is BlankComponent -> {
                    BlankComponentView(context).apply {
                        renderView(it, params, brandColorTheme)
                    }
                }

                is WebComponent -> {
                    WebComponentView(context).apply {
                        renderView(it, params, brandColorTheme, actionListener)
                    }
                }

                is PageEntryViewComponent -> {
                    PageEntryView(context).apply {
                        params.leftMargin = 24.toPxInt(context)
                        params.rightMargin = 24.toPxInt(context)
                        renderView(it, params, brandColorTheme)
                    }
                }

                is ScratchLotteryComponent -> {
                    ScratchLotteryComponentView(context).apply {
                        // Uses 20 instead of 24 on both sides, so this view is slightly wider than
                        // the other inset components.
                        params.leftMargin = 20.toPxInt(context)
                        params.rightMargin = 20.toPxInt(context)
                        renderView(it, params, brandColorTheme, actionListener)
                    }
                }

                is RouletteComponent -> {
                    RouletteComponentView(context).apply {
                        params.gravity = Gravity.CENTER_HORIZONTAL
                        renderView(it, params, brandColorTheme, actionListener)
                    }
                }

                is UnknownCampaignComponent -> {
                    // Unknown components get no view
                    return@forEach
                }

                else -> TODO("Need Implementation $it")
            }

            contentLayout.addView(view)
        }
        // Dialogs are shown only after every view has been added, so the toast is anchored to the
        // filled layout.
        showDialogs(modularPageComponent.dialogs, brandColorTheme)
    }

    fun updateView(
        modularPageComponent: ModularPageComponent,
        actionListener: ComponentView.ActionListener,
        brandColorTheme: BrandColorTheme
    ) {
        // Any exception while re-rendering, such as no child at an index or a child that is not a
        // ComponentView, sends control to a full rebuild.
        try {
            modularPageComponent.components.forEach { campaignComponent ->
                if (campaignComponent is UnknownCampaignComponent) {
                    return@forEach
                }

                // The position is found by equality, so two equal components both resolve to the
                // first one's index; that position is used directly as the child index.
                val index = modularPageComponent.components.indexOf(campaignComponent)
                (contentLayout[index] as ComponentView).renderView(
                    campaignComponent,
                    contentLayout[index].layoutParams,
                    brandColorTheme,
                    actionListener
                )
            }
            // Dialogs are shown again on every update, not only on the first render.
            showDialogs(modularPageComponent.dialogs, brandColorTheme)
        } catch (e: Exception) {
            // Rebuild all views when the existing ones cannot be updated
            createView(modularPageComponent, actionListener, brandColorTheme)
        }
    }
}
