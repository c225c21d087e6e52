/*
 * A WebViewClient subclass that overrides nothing, so every callback keeps the platform default.
 */
package com.midalor.myhomeplus.webview;

import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
}
