/*
 * Sets four web view switches from one flag and appends versionInfo, after a space, to the current
 * user agent.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewConfigurer {
    public static void configure(WebView webView, String versionInfo, boolean enable) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(enable);
        settings.setDomStorageEnabled(enable);
        settings.setJavaScriptCanOpenWindowsAutomatically(enable);
        settings.setSupportMultipleWindows(enable);
        // Appends on each call, so configuring the same view twice adds versionInfo twice.
        settings.setUserAgentString(settings.getUserAgentString() + " " + versionInfo);
    }
}
