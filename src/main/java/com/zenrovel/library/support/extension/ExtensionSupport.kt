/*
 * Holds standalone Kotlin extensions for URL encoding, JSON reads, view visibility, clicks and
 * animation, activity starts, dp conversion, number and HTML formatting, and manifest meta-data.
 * metaVerify builds on metaValue, and RelayTask's query strings use getUrlEncodeByUTF8.
 */
package com.zenrovel.library.support.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Parcelable
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

/**
 * Encodes as form data, so "a b&c" gives "a+b%26c". Any failure gives the empty string.
 */
fun String.getUrlEncodeByUTF8(): String = try {
    URLEncoder.encode(this, "UTF-8")
} catch (e: Exception) {
    ""
}

/**
 * A missing or non-numeric field returns defaultValue.
 */
fun JSONObject.toLongValue(name: String, defaultValue: Long = 0L): Long = this.optLong(name, defaultValue)

fun Context.getConnectivityManager(): ConnectivityManager =
    this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * Passing false uses GONE, so the hidden view also gives up its layout space.
 */
infix fun View.toVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Clicks within interval ms of the last accepted click are dropped.
 */
fun View.setOnClickWithDebounce(interval: Long = 600L, action: (View) -> Unit) {
    // lastClickTime lives in this listener's closure, so each call keeps its own timer. With an
    // interval of 600, clicks at 1000, 1400 and 1700 ms of uptime run only at 1000 and 1700.
    var lastClickTime = 0L
    this.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}

/**
 * transitionType 0 keeps the system animation; any other value turns it off.
 */
fun Activity.start(intent: Intent, transitionType: Int, finishSelf: Boolean) {
    this.startActivity(intent)
    if (transitionType != 0) {
        this.overridePendingTransition(0, 0)
    }
    if (finishSelf) {
        this.finish()
    }
}

@Suppress("DEPRECATION")
fun <T : Parcelable> Activity.extraParcel(key: String): T? = this.intent?.getParcelableExtra(key)

/**
 * Converts dp to pixels using the system display metrics; for example, 16 at a density of 2.0
 * gives 32f.
 */
val Int.toPX: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

val Float.toPX: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * Above max the text is the formatted max followed by "+", e.g. 10000.toLocaleOver(9999) is "9,999+".
 */
fun Int.toLocaleOver(max: Int): String = NumberFormat.getNumberInstance(Locale.getDefault()).let {
    if (this > max) "${it.format(max)}+" else it.format(this)
}

val String.toHtml: Spanned
    get() = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Non-text meta-data such as a number is returned in its text form. A missing key or any lookup
 * failure gives null.
 */
fun Context.metaValue(name: String): String? = try {
    this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
        .metaData?.get(name)?.toString()
} catch (e: Exception) {
    null
}

/**
 * The block runs only for a present, non-blank meta-data value.
 */
fun Context.metaVerify(name: String, block: (String) -> Unit) {
    val value = this.metaValue(name)
    if (!value.isNullOrBlank()) {
        block(value)
    }
}

fun View.animateScaleIn(duration: Long = 250L, endAction: () -> Unit = {}) {
    // Scale is set to zero before the view turns visible, so it never shows a frame at full size
    // before growing.
    this.scaleX = 0F
    this.scaleY = 0F
    this.visibility = View.VISIBLE
    this.animate().scaleX(1F).scaleY(1F).setDuration(duration).withEndAction(endAction).start()
}
