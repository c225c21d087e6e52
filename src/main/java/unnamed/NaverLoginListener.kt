/*
 * Handles the result of the app-based login. Success passes through. An error caused by no app
 * being available retries through Custom Tabs with a BrowserLoginListener, and any other error
 * goes to the caller. In debug mode, each error path first waits on a non-cancelable dialog that
 * shows the message and status.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context

internal class NaverLoginListener(
    private val context: Context,
    private val loginCallback: NaverLoginHelper.LoginCallback
) : NaverLoginHelper.LoginCallback {
    override fun onSuccess() {
        loginCallback.onSuccess()
    }

    override fun onError(httpStatus: Int, message: String) {
        // The no-app check reads the SDK's last error code, not httpStatus or message, so it
        // reflects the authenticate call that just failed.
        val noAppError = NaverLoginHelper.isNoAppError()
        val debug = NaverLoginHelper.isDebug()
        if (noAppError) {
            if (debug.not()) {
                goLoginBrowser(loginCallback, context)
                return
            }
            val dialog = AlertDialog.Builder(context)
            dialog.setTitle(
                StringDecoder.decode(byteArrayOf(), -1393979155, -1898010176, -1334290608, 555827630, false)
            )
            dialog.setMessage("$message($httpStatus)")
            dialog.setCancelable(false)

                // The fallback runs only after the button is pressed, so the dialog holds back the
                // retry until the user acknowledges it.
                dialog.setPositiveButton(StringDecoder.decode(byteArrayOf(), 1075394954, -654115139, -374366352, -218013102, false)) { dialogInterface, _: Int ->
               goLoginBrowser(loginCallback, context)
               dialogInterface.dismiss()
            }

            dialog.create().show()

        } else {
            if (debug.not()) {
                loginCallback.onError(httpStatus, message)
                return
            }
            val dialog = AlertDialog.Builder(context)
            dialog.setTitle(
                StringDecoder.decode(byteArrayOf(), -1393979155, -1898010176, -1334290608, 555827630, false)
            )
            dialog.setMessage("$message($httpStatus)")
            dialog.setCancelable(false)
            dialog.setPositiveButton(StringDecoder.decode(byteArrayOf(), 1075394954, -654115139, -374366352, -218013102, false)) { dialogInterface, _: Int ->

                loginCallback.onError(httpStatus, message)
                dialogInterface.dismiss()

            }
            val alertDialog = dialog.create()
            alertDialog.show()
        }
    }

    /**
     * The retry's result reaches the original caller through BrowserLoginListener, so a second
     * failure is not retried again.
     */
    private fun goLoginBrowser(loginCallback: NaverLoginHelper.LoginCallback, context: Context) {
        NaverLoginHelper.loginWithCustomTabs(context, BrowserLoginListener(context, loginCallback))
    }

}
