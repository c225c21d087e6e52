/*
 * Both public show overloads turn their input into text and pass it to the private show, which
 * makes a short toast with the anchor view's context.
 */
package com.zenvitec.booster.internal.library.ui

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.zenvitec.booster.internal.feature.campaign.domain.model.ToastComponent

/**
 * A short toast shown from a view's context.
 */
internal class CustomToast(private val anchorView: View) {
    fun show(@StringRes messageRes: Int) {
        show(anchorView.context.getString(messageRes))
    }

    fun show(toastComponent: ToastComponent) {
        show(toastComponent.message)
    }

    private fun show(message: String) {
        Toast.makeText(anchorView.context, message, Toast.LENGTH_SHORT).show()
    }
}
