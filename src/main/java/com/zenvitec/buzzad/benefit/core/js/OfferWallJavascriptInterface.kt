/*
 * Gives page scripts calls to check whether an app is installed, launch it by package name, or
 * load a link in this WebView. The two app calls report failure as false instead of throwing.
 */
package com.zenvitec.buzzad.benefit.core.js

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zenvitec.buzzad.browser.BuzzAdJavascriptInterface

class OfferWallJavascriptInterface(
    webView: WebView,
) : BuzzAdJavascriptInterface(webView) {

    private val context: Context = webView.context

    override fun getInterfaceName(): String? {
        return INTERFACE_NAME
    }

    @JavascriptInterface
    fun checkInstall(packageName: String?): Boolean =
        if (packageName == null) {
            false
        } else {
            val packageManager = context.packageManager
            try {
                // Throws NameNotFoundException when the package is absent, which the catch turns
                // into false.
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

    @JavascriptInterface
    fun launchPackage(packageName: String?): Boolean = try {
        val packageManager = context.packageManager
        // A null name or a missing launch intent throws here, and the catch below returns false.
        val intent = packageManager.getLaunchIntentForPackage(packageName!!)!!
        // Lets the start work from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }

    @JavascriptInterface
    fun openLink(link: String?) {
        if (link == null) {
            return
        }
        // Script interface calls arrive off the UI thread, and WebView must be driven from the UI
        // thread.
        webView.post { webView.loadUrl(link) }
    }

    companion object {
        const val TAG = "OfferWallJavascriptInterface"
        const val INTERFACE_NAME = "BuzzAd"
    }
}
