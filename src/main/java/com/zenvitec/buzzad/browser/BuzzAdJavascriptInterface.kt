/*
 * Base for objects exposed to page scripts; a null name keeps the object from being registered.
 */
package com.zenvitec.buzzad.browser

import android.webkit.WebView

abstract class BuzzAdJavascriptInterface(protected val webView: WebView) {
    abstract fun getInterfaceName(): String?
}
