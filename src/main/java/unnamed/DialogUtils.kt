/*
 * Shows modal message dialogs and short toasts for an Activity. DialogUtils.showDialog forwards
 * its arguments in order to DialogUtil.showDialog, which builds the AlertDialog. The dialog can't
 * be cancelled with back or by touching outside it. It closes only through a button, and each
 * button dismisses it before running its callback.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast

// The app's message dialogs: a message with a confirm button (and a cancel button when it has a text),
// and its short toasts.
object DialogUtils {

    /**
     * positiveText becomes the confirm button's text and action its click handler. The cancel
     * button then runs DialogUtil's empty onCancel, so it only closes the dialog.
     */
    fun showDialog(
        activity: Activity,
        title: String = "",
        message: String,
        negativeText: String = "",
        positiveText: String? = null,
        cancelText: String? = null,
        action: () -> Unit = {},
    ) = DialogUtil.showDialog(activity, title, message, negativeText, cancelText, positiveText, action)

    fun showToast(activity: Activity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}

object DialogUtil {

    fun showDialog(
        activity: Activity,
        title: String = "",
        message: String,
        negativeText: String = "",
        cancelText: String? = null,
        buttonText: String? = null,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
    ) {
        // A finishing activity gets no dialog, and in that case no callback ever runs.
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText ?: activity.getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                // The dialog is already dismissed here, so it is closed even if onConfirm throws
                // or opens another dialog.
                onConfirm()
            }
        if (title.isNotEmpty()) builder.setTitle(title)
        // A non-null cancelText wins over negativeText even when it is empty. For example,
        // cancelText = "" hides the cancel button whatever negativeText holds.
        val negative = cancelText ?: negativeText
        if (negative.isNotEmpty()) {
            builder.setNegativeButton(negative) { dialog, _ ->
                dialog.dismiss()
                onCancel()
            }
        }
        builder.show()
    }
}
