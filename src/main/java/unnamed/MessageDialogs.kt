package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.text.Html

// The system notice shown as a dialog; a notice that blocks the app closes it on confirm.
object MessageDialogs {
    fun format(message: String): CharSequence = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)

    fun show(activity: Activity, message: CharSequence, closeApp: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                if (closeApp) activity.finishAffinity()
            }
            .show()
    }
}
