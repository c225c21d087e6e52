package unnamed

import android.content.Context
import android.content.Intent

// Event and page names of the app's links: a name read from a tab, banner or server answer becomes the
// address of its page (see Navigator2.route), and opening one moves the app there.
object EventNames {

    fun route(value: String): String = Navigator2.route(value)
    fun resolve(value: String): String = route(value)
    fun buildUrl(value: String): String = route(value)
    fun fromKey(value: String): String = route(value)
    fun fromValue(value: String): String = route(value)
    fun toEventType(value: String): String = route(value)
    fun resolveRedirect(target: String): String = route(target)

    // The link an outside intent (push, app link) carries, or "" when it carries none.
    fun resolveEvent(context: Context, intent: Intent, store: Any?): String =
        intent.dataString ?: ""

    fun openPage(context: Context, url: String) = Navigator2.navigate(context, route(url))
    fun openUrl(context: Context, url: String) = Navigator2.navigate(context, url)
    fun Context.navigate(url: String) = Navigator2.navigate(this, url)
}
