/*
 * A dialog built in code: a message TextView above OK and Cancel buttons in a vertical
 * LinearLayout. Callers set the text through messageView.
 */
package com.zenrovel.cashroulette.business.widget.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A question with OK and Cancel; OK runs the confirm listener (if any), both close the dialog.
 */
class ConfirmDialog(context: Context) : Dialog(context) {
    /**
     * Null until setOnConfirmListener() is called. A later call replaces the earlier listener.
     */
    private var onConfirm: (() -> Unit)? = null

    val messageView = TextView(context)

    init {
        val confirm = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                // The listener runs before dismiss(), so the dialog is still showing while the
                // listener runs.
                onConfirm?.invoke()
                dismiss()
            }
        }
        val cancel = Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { dismiss() }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(messageView)
            addView(confirm)
            addView(cancel)
        })
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    /**
     * With cancelable false, the back key no longer closes the dialog, so only the two buttons do.
     */
    fun show(cancelable: Boolean) {
        setCancelable(cancelable)
        show()
    }
}
