/*
 * Wraps a caller's login callback for the Custom Tabs login path, passing successes straight
 * through and, outside debug mode, errors too.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

internal class BrowserLoginListener(
    private val context: Context,
    private val loginCallback: NaverLoginHelper.LoginCallback
) : NaverLoginHelper.LoginCallback {
    override fun onSuccess() {
        loginCallback.onSuccess()
    }

    override fun onError(httpStatus: Int, message: String) {
        if (NaverLoginHelper.isDebug().not()) {
            loginCallback.onError(httpStatus, message)
            return
        }
        // In debug mode the error waits behind a non-cancelable dialog and reaches the caller only
        // when its positive button is pressed; for example, status 401 with message "x" is shown
        // as "x(401)".
        val dialog = AlertDialog.Builder(context)
        dialog.setTitle(
            StringDecoder.decode(byteArrayOf(), 1498221192, -471090139, -2034847063, false)
        )
        dialog.setMessage("$message($httpStatus)")
        dialog.setCancelable(false)
        dialog.setPositiveButton(StringDecoder.decode(byteArrayOf(), 31556609, -363018437, 64162363, false)) { dialogInterface, _: Int ->

            loginCallback.onError(httpStatus, message)
            dialogInterface.dismiss()

        }
        dialog.create().show()
    }
}
