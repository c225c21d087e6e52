package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.net.URISyntaxException

// Moves the app to a page: the app's own web pages open in its web view screen, other links go to the
// system (browser, dialer, store). Routes and event paths are resolved against the server domain.
object Navigator2 {

    // view.WebViewActivity, the app's screen for its own web pages.
    private const val WEB_VIEW_SCREEN = "com.midalor.myhomeplus.view.WebViewActivity"

    // The navigator itself, as callers pass it to the defaulted calls.
    val EventNames: Navigator2 get() = this
    val eventNames: Navigator2 @JvmName("eventNamesValue") get() = this

    // A route, link or page path read from the server or the app's texts, as a full address.
    fun route(value: String): String {
        val trimmed = value.trim()
        return if (trimmed.isEmpty() || Uri.parse(trimmed).scheme != null) trimmed else ServerConfig.resolveUrl(trimmed)
    }

    fun path(value: String): String = route(value)
    fun toRoute(value: String): String = route(value)
    fun buildUrl(value: String): String = route(value)
    fun buildRoute(value: String): String = route(value)
    fun lookup(value: String): String = route(value)
    fun resolve(value: String): String = route(value)
    fun resolveRoute(value: String): String = route(value)
    fun routeFor(value: String): String = route(value)
    fun toPath(value: String): String = route(value)
    fun toPage(value: String): String = route(value)
    fun toLink(value: String): String = route(value)
    fun parse(value: String): String = route(value)
    fun parseTarget(value: String): String = route(value)
    fun pathOf(value: String): String = route(value)
    fun normalize(value: String): String = route(value)
    fun eventName(value: String): String = route(value)
    fun eventNameOf(value: String): String = route(value)
    fun fromKey(value: String): String = route(value)
    fun fromName(value: String): String = route(value)

    // Whether the address is one of the app's own web pages (the server domains of ServerConfig).
    fun isInternalUrl(url: String): Boolean {
        val host = Uri.parse(url).host ?: return url.isNotBlank() && Uri.parse(url).scheme == null
        return serverHosts().any { it.equals(host, ignoreCase = true) }
    }

    fun containsUri(hosts: Collection<String>?, uri: Uri): Boolean {
        val host = uri.host ?: return false
        return hosts.orEmpty().any { it.isNotEmpty() && (host.equals(it, true) || host.endsWith(".$it", true)) }
    }

    fun containsUri(hosts: Array<String>?, uri: Uri): Boolean = containsUri(hosts?.toList(), uri)

    private fun serverHosts(): List<String> =
        (listOf(ServerConfig.serverDomain, ServerConfig.domain, ServerConfig.currentDomain, ServerConfig.activeDomain) +
            ServerConfig.ServerType.values().map { it.domain })
            .filter { it.isNotEmpty() }
            .mapNotNull { Uri.parse(if (it.contains("://")) it else "https://$it").host }

    fun navigate(context: Context, url: String, newTask: Boolean = false) {
        if (url.isBlank()) return
        if (context is Activity) {
            Handler(Looper.getMainLooper()).post { movePageInternal(url, context, !newTask) }
        } else {
            start(context, url, newTask)
        }
    }

    fun navigate(context: Context, url: String, newTask: Boolean, requestCode: Int, bundle: Any?) =
        navigate(context, url, newTask)

    fun navigate(destination: Navigator2, context: Context, url: String, newTask: Boolean, requestCode: Int, bundle: Any?) =
        destination.navigate(context, url, newTask)

    fun navigateWithDefaults(destination: Navigator2, context: Context, url: String, newTask: Boolean, requestCode: Int, bundle: Any?) =
        destination.navigate(context, url, newTask)

    fun open(context: Context, url: String, newTask: Boolean = false) = navigate(context, url, newTask)

    fun openLink(context: Context, url: String, newTask: Boolean = false) = navigate(context, url, newTask)

    fun openLink(destination: Navigator2, context: Context, url: String, newTask: Boolean, requestCode: Int, bundle: Any?) =
        destination.navigate(context, url, newTask)

    // Links of other schemes (tel:, market:, intent:) go to whatever app handles them.
    fun openUri(context: Context, uri: Uri) {
        val intent = try {
            if (uri.scheme == "intent") Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            } else Intent(Intent.ACTION_VIEW, uri)
        } catch (e: URISyntaxException) {
            return
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.`package`?.let { openUri(context, Uri.parse("market://details?id=$it")) }
        }
    }

    fun movePageInternal(page: String, activity: Activity, addHistory: Boolean) {
        if (activity.isFinishing) return
        start(activity, page, !addHistory)
    }

    private fun start(context: Context, url: String, newTask: Boolean) {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        if (scheme != null && scheme != "http" && scheme != "https") {
            openUri(context, uri)
            return
        }
        val intent = if (isInternalUrl(url)) {
            Intent().setClassName(context, WEB_VIEW_SCREEN)
                .putExtra(StringDecoder.decode(-444989617, 1987602657, byteArrayOf(), false), url)
        } else {
            Intent(Intent.ACTION_VIEW, uri)
        }
        if (newTask || context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("Navigator2", "no screen for \$url", e)
        }
    }

    // A banner's link: a route of the main screen's NavHost opens there, any other link as a page.
    fun androidx.navigation.NavController.openRoute(route: String) {
        if (graph.findNode(route) != null) navigate(route) else navigate(context, route)
    }

    @JvmName("routeOfLink")
    fun String.toRoute(): String = route(this)
}
