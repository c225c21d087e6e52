/*
 * A WebViewClient that asks an optional UrlOverrideCallback whether to take over each navigation;
 * with no callback set, every URL loads in the web view.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebClientHelper extends WebViewClient {
    private final Activity activity;
    private UrlOverrideCallback urlOverrideCallback;

    public WebClientHelper(Activity activity) {
        this.activity = activity;
    }

    public void setUrlOverrideCallback(UrlOverrideCallback urlOverrideCallback) {
        this.urlOverrideCallback = urlOverrideCallback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request form reduces to the string form, so both entry points give the same answer.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Always passes false for isDirectOpen.
        return urlOverrideCallback != null && urlOverrideCallback.shouldOverrideUrl(url, false);
    }
}
