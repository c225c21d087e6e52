/*
 * Subtype of the script-interface base that adds nothing to it.
 */
package com.zenvitec.buzzad.browser

import android.webkit.WebView

abstract class BuzzAdJavascriptInterfaceInternal(webView: WebView) : BuzzAdJavascriptInterface(webView)
