package unnamed

import android.content.Context

// The quick menu's and the club guide's way to Navigator2: a link from the server becomes a page address.
object Navigator {

    fun parseLink(link: String): String = Navigator2.route(link)
    fun resolveLink(link: String): String = Navigator2.route(link)
    fun toRoute(link: String): String = Navigator2.route(link)

    fun navigate(context: Context, url: String, newTask: Boolean = false) = Navigator2.navigate(context, url, newTask)

    fun Context.navigate(url: String) = Navigator2.navigate(this, url)
}
