package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Small screen helpers of the app: amounts with thousands separators, toasts, message dialogs,
// the app's settings page and links opened outside the app.
object CountFormatter {

    // The helper itself, as callers pass it to the defaulted calls.
    val INSTANCE: CountFormatter get() = this

    // "12345" -> "12,345"; text that is no number is returned as it is.
    fun formatNumber(value: String?): String {
        val number = value?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: return value.orEmpty()
        return DecimalFormat("#,###.##").format(number)
    }

    fun formatNumber(value: Number): String = formatNumber(value.toString())

    // Today's date as the pages show it.
    fun format(date: Date): String = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date)

    fun showToast(context: Context?, text: String, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null || text.isEmpty()) return
        Toast.makeText(context, text, duration).show()
    }

    fun showToast(self: CountFormatter, context: Context?, text: String, duration: Int, mask: Int, marker: Any?) =
        self.showToast(context, text, if (mask and 4 != 0) Toast.LENGTH_SHORT else duration)

    fun showCount(self: CountFormatter, context: Context?, text: String, duration: Int, mask: Int, marker: Any?) =
        showToast(self, context, text, duration, mask, marker)

    // A message: a toast, or a dialog when it has a button to press.
    fun show(
        context: Context,
        message: String,
        positiveButton: String? = null,
        onClickPositiveButton: (() -> Unit)? = null,
    ) {
        if (positiveButton == null) {
            showToast(context, message)
            return
        }
        if (context is Activity && context.isFinishing) return
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveButton) { dialog, _ ->
                dialog.dismiss()
                onClickPositiveButton?.invoke()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    // The permission is needed: the dialog leads to the app's settings page.
    fun showPermissionDialog(context: Context, title: String, message: String, positiveButton: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { dialog, _ ->
                dialog.dismiss()
                context.startActivity(settingsIntent(context))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun openAppSettings(activity: Activity, launcher: ActivityResultLauncher<Intent>?) {
        val intent = settingsIntent(activity)
        if (launcher != null) launcher.launch(intent) else activity.startActivity(intent)
    }

    private fun settingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))

    object NumberFormatter {
        // Opens a link in the browser (pages that are not the app's own).
        fun openWebLink(context: Context, url: String) {
            if (url.isBlank()) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
