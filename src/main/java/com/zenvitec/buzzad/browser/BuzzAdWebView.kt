/*
 * A web view with JavaScript and DOM storage enabled that registers the install-check interface
 * when it is created.
 */
package com.zenvitec.buzzad.browser

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.zenvitec.buzzad.browser.js.InstallCheckJavascriptInterface

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class BuzzAdWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(InstallCheckJavascriptInterface(this))
    }

    fun addJavascriptInterface(javascriptInterface: BuzzAdJavascriptInterface) {
        // Registers the object under the name it reports; a null name returns without registering
        // it.
        addJavascriptInterface(javascriptInterface, javascriptInterface.getInterfaceName() ?: return)
    }
}
