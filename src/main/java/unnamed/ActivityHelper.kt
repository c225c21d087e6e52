package unnamed

import android.app.Activity

// The developer screen's names for AppUtils' confirm dialog and app exit.
object ActivityHelper {
    fun showConfirmDialog(activity: Activity, message: String, confirmText: String, onConfirm: () -> Unit) =
        AppUtils.showAlertDialog(activity, message = message, positiveText = confirmText, onPositive = onConfirm)

    fun exitApp(activity: Activity) = AppUtils.exitApp(activity)
}
