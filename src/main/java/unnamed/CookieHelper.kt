package unnamed

import android.webkit.CookieManager

object CookieHelper {
    // Writes the web view's cookies to storage, so the app's own requests share the page's session.
    fun syncCookies() {
        CookieManager.getInstance().flush()
    }
}
