/*
 * Hands the given activity to AppUtils.exitApp to exit the app.
 */
package unnamed

import android.app.Activity

object ExitHelper {
    fun exitApp(activity: Activity) = AppUtils.exitApp(activity)
}
