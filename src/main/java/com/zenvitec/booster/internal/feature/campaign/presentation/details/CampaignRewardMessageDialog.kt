/*
 * Shows a cancelable reward pop-up whose title and confirm button are tinted with a brand color or
 * a given color, and reports when the dialog leaves its window. show turns a BrandColorTheme into
 * its primary color and hands off to showWithContent. showWithContent shows the dialog, widens its
 * window, inflates fresh content and logs a show event. Close and confirm both just dismiss, and
 * the listener hears about it through onDetachedFromWindow.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.zenvitec.booster.databinding.BstCampaignRewardDialogBinding
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignRewardMessage
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker
import com.zenvitec.booster.internal.feature.userevent.UserEventType
import com.zenvitec.booster.internal.library.ui.ViewUtil

class CampaignRewardMessageDialog(context: Context) : Dialog(context) {
    interface CampaignRewardMessageDialogListener {
        fun onCampaignRewardMessageDialogDetachedFromWindow()
    }

    /**
     * Optional; set it before showing to learn when the dialog window goes away, whether by a
     * button, back or an outside touch.
     */
    var listener: CampaignRewardMessageDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // A transparent window background lets only the inflated layout's own background show.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDetachedFromWindow() {
        // The listener is told before the superclass handles the detach.
        listener?.onCampaignRewardMessageDialogDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    fun show(
        campaignRewardMessage: CampaignRewardMessage,
        brandColorTheme: BrandColorTheme,
    ) {
        val primaryColor = brandColorTheme.getPrimaryColor(context)
        showWithContent(campaignRewardMessage, primaryColor)
    }

    fun showWithContent(
        campaignRewardMessage: CampaignRewardMessage,
        color: Int,
    ) {
        // Shown first so the window and its attributes exist before the width is changed and the
        // content is set.
        super.show()

        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params

        // Each call inflates a new binding and replaces the content, so no views carry over
        // between shows.
        val binding = BstCampaignRewardDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindMessage(binding, campaignRewardMessage, color)
        bindClickListeners(binding)

        // Logged on every call, including repeated shows of the same dialog.
        UserEventTracker.track(UserEventType.REWARD_POP_UP_SHOW)
    }

    private fun bindMessage(
        binding: BstCampaignRewardDialogBinding,
        campaignRewardMessage: CampaignRewardMessage,
        color: Int,
    ) {
        binding.titleTextView.text = campaignRewardMessage.title
        binding.descriptionTextView.text = campaignRewardMessage.description
        binding.confirmButton.text = campaignRewardMessage.buttonText
        binding.titleTextView.setTextColor(color)
        ViewUtil.changeBackgroundTint(binding.confirmButton, color)
    }

    private fun bindClickListeners(binding: BstCampaignRewardDialogBinding) {
        binding.closeImageView.setOnClickListener {
            this.dismissOnCloseClick(it)
        }

        binding.confirmButton.setOnClickListener {
            this.dismissOnConfirmClick(it)
        }
    }

    private fun CampaignRewardMessageDialog.dismissOnCloseClick(view: View) {
        dismiss()
    }

    private fun CampaignRewardMessageDialog.dismissOnConfirmClick(view: View) {
        dismiss()
    }
}
