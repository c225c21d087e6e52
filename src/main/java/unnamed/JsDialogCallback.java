/*
 * Receives a web page's alert and confirm messages, each with the JsResult used to answer it.
 */
package unnamed;

import android.webkit.JsResult;

public interface JsDialogCallback {
    void onJsAlert(String message, JsResult result);

    void onJsConfirm(String message, JsResult result);
}
