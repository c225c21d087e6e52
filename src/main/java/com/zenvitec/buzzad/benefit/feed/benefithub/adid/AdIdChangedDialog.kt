/*
 * Shows a yes-or-no alert about a changed advertising id and reports the answer to a listener.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.adid

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zenvitec.buzzad.benefit.presentation.feed.R

/**
 * Tells the user the advertising id changed and asks whether to continue with the new one.
 */
class AdIdChangedDialog(private val context: Context) {
    interface AdIdChangedDialogListener {
        fun onAdIdChangedDialogDismissedWithNo()
        fun onAdIdChangedDialogDismissedWithYes()
    }

    /**
     * This is read when a button is pressed, so a listener set after show still gets the answer.
     * With no listener set, the press is dropped.
     */
    private var listener: AdIdChangedDialogListener? = null
    private var dialog: AlertDialog? = null

    fun setListener(listener: AdIdChangedDialogListener) {
        this.listener = listener
    }

    fun show() {
        dialog = AlertDialog.Builder(context)
            .setMessage(R.string.zenvitec_feed_benefit_hub_ad_id_changed_message)
            .setPositiveButton(R.string.zenvitec_feed_benefit_hub_ad_id_changed_yes) { _, _ -> listener?.onAdIdChangedDialogDismissedWithYes() }
            .setNegativeButton(R.string.zenvitec_feed_benefit_hub_ad_id_changed_no) { _, _ -> listener?.onAdIdChangedDialogDismissedWithNo() }
            .setCancelable(false)
            .show()
    }

    /**
     * Does nothing before the first show. Each show replaces the stored dialog, so only the latest
     * one is closed here.
     */
    fun dismiss() {
        dialog?.dismiss()
    }
}
