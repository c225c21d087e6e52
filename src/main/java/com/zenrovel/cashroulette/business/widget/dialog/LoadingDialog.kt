package com.zenrovel.cashroulette.business.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The spinner a roulette screen shows while it waits for the server.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(cancelable: Boolean = true, isCancelable: Boolean = cancelable) {
        setCancelable(cancelable && isCancelable)
        if (!isShowing) show()
    }
}
