/*
 * JavaScript bridge registered under the name "BuzzAd". It lets a page load a URL in the same
 * WebView, check whether an app package is installed, and start that app. Launch and install
 * checks return false on failure rather than throwing into JavaScript.
 */
package com.zenvitec.buzzad.browser.js

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zenvitec.buzzad.browser.BuzzAdJavascriptInterfaceInternal

class InstallCheckJavascriptInterface(webView: WebView) : BuzzAdJavascriptInterfaceInternal(webView) {
    private val context = webView.context

    companion object {
        const val TAG = "InstallCheckJavascriptInterface"
        const val INTERFACE_NAME = "BuzzAd"
    }

    override fun getInterfaceName(): String = INTERFACE_NAME

    @JavascriptInterface
    fun openLink(link: String?) {
        if (link != null) {
            // JavaScript bridge calls arrive off the UI thread, and WebView methods must run on
            // it, so the load is posted to the view.
            webView.post { webView.loadUrl(link) }
        }
    }

    @JavascriptInterface
    fun launchPackage(packageName: String?): Boolean {
        return try {
            val pm = context.packageManager
            // A null package name, or a package with no launcher entry, makes the !! throw; the
            // catch below turns that into false.
            val launchIntent = pm.getLaunchIntentForPackage(packageName!!)!!
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(launchIntent)

            true
        } catch (e: Exception) {
            // Any exception gives false, including one thrown by startActivity.
            false
        }
    }

    @JavascriptInterface
    fun checkInstall(packageName: String?): Boolean {
        return isInstalled(context, packageName)
    }

    private fun isInstalled(context: Context, packageName: String?): Boolean {
        if (packageName == null) {
            return false
        }

        return try {
            val pm = context.packageManager
            // Only whether the lookup succeeds matters, so no extra flags are passed and the
            // result is discarded.
            pm.getPackageInfoCompat(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Uses the PackageInfoFlags overload on API 33 and newer, and the deprecated int overload
     * below that.
     */
    private fun PackageManager.getPackageInfoCompat(
        packageName: String,
        flags: Int = 0
    ): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))!!
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)!!
    }
}
