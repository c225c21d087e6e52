/*
 * Thin pass-throughs: each method hands its arguments unchanged to AppUtils and returns whatever
 * that call returns.
 */
package unnamed

import android.app.Activity

// The intro screen's names for AppUtils' alert dialog and store link.
object UiUtils {
    /**
     * Both click handlers default to doing nothing, so callers may leave them out.
     */
    fun showAlertDialog(
        activity: Activity,
        title: String,
        msg: String,
        align: String,
        btnText1: String,
        btnText2: String,
        btnClick1: () -> Unit = {},
        btnClick2: () -> Unit = {},
    ) = AppUtils.showAlertDialog(activity, title, msg, align, btnText1, btnText2, btnClick1, btnClick2)

    fun openUrlWithFallback(activity: Activity, url: String, showSafetyDialog: Boolean) =
        AppUtils.openUrlWithFallback(activity, url, showSafetyDialog)
}
