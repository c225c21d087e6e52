package unnamed

import android.webkit.CookieManager

/** The member's login session, held by the web views' cookies. */
object SessionManager {
    /** Ends the session: the stored cookies go, so the next page and API call run as a guest. */
    @JvmStatic
    fun clearSession() {
        val cookies = CookieManager.getInstance()
        cookies.removeAllCookies(null)
        cookies.flush()
    }

    @JvmStatic
    fun clear() = clearSession()
}
