/*
 * Keeps the activity, web view and permission helper given at construction in final public fields,
 * so they cannot be swapped later.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

public class WebViewBridge {
    public final Activity activity;
    public final WebView webView;
    public final PermissionHelper permissionHelper;

    public WebViewBridge(Activity activity, WebView webView, PermissionHelper permissionHelper) {
        this.activity = activity;
        this.webView = webView;
        this.permissionHelper = permissionHelper;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
