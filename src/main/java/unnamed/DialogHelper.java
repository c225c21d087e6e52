/*
 * Sends a WebView page's JavaScript alert and confirm dialogs to the JsDialogCallback given to
 * setJsDialogCallback. With no callback set, both handlers return false, so the WebView shows its
 * own default dialog.
 */
package unnamed;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class DialogHelper extends WebChromeClient {
    private JsDialogCallback jsDialogCallback;

    public void setJsDialogCallback(JsDialogCallback jsDialogCallback) {
        this.jsDialogCallback = jsDialogCallback;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (jsDialogCallback == null) {
            return false;
        }
        // Returning true hands the dialog to the callback, which must settle result with confirm
        // or cancel, or the page stays blocked.
        jsDialogCallback.onJsAlert(message, result);
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (jsDialogCallback == null) {
            return false;
        }
        jsDialogCallback.onJsConfirm(message, result);
        return true;
    }
}
