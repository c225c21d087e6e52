/*
 * Bridges the SDK's OAuthLoginCallback to the app's LoginCallback. Errors are logged with the
 * SDK's last error code and description, then forwarded with the same status and message. Success
 * is logged without the token before it is forwarded.
 */
package unnamed

import com.navercorp.nid.oauth.OAuthLoginCallback

internal class LoginCallbackAdapter(private val loginCallback: NaverLoginHelper.LoginCallback) : OAuthLoginCallback {
    /**
     * onError and onFailure share one path, so errorCode reaches the caller as the httpStatus
     * argument.
     */
    override fun onError(errorCode: Int, message: String) {
        onFailure(errorCode, message)
    }

    override fun onFailure(httpStatus: Int, message: String) {
        // Logging failures are caught so that they cannot stop the error from reaching the caller
        // below.
        try {
            AppLogger.log("getLastErrorCode-> " + NaverLoginHelper.getLastErrorCode() + "}",
                StringDecoder.decode(122413182, -1652261119, byteArrayOf(), 1419955319, -62423643, false), null, 2,
                null)
            AppLogger.log("getErrorDescription-> " + NaverLoginHelper.getErrorDescription() + "}",
                StringDecoder.decode(122413182, -1652261119, byteArrayOf(), 1419955319, -62423643, false), null, 2,
                null)
            AppLogger.log("httpStatus error code-> " + httpStatus,
                StringDecoder.decode(122413182, -1652261119, byteArrayOf(), 1419955319, -62423643, false), null, 2,
                null)
            AppLogger.log("error message-> " + message,
                StringDecoder.decode(122413182, -1652261119, byteArrayOf(), 1419955319, -62423643, false), null, 2,
                null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loginCallback.onError(httpStatus, message)
    }

    override fun onSuccess() {
        try {
            AppLogger.log("success token -> ***",
                StringDecoder.decode(122413182, -1652261119, byteArrayOf(), 1419955319, -62423643, false), null, 2,
                null)


            // The caller's onSuccess runs inside the try, so an exception it throws is printed
            // rather than passed back to the SDK.
            loginCallback.onSuccess()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
