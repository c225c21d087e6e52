/*
 * Checks the activity's chrome client when a page asks for a new window, under Robolectric. The
 * page's web view sends a result message that carries a WebViewTransport. The test's handler reads
 * that transport back once the message is delivered. The test passes only if the client accepts
 * the request and the delivered transport holds the same web view that the transport holds after
 * the call.
 */
package com.midalor.myhomeplus.webview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {

    // A page opens a new window: the new web view goes back to the page's web view through the result message.
    @Test
    public void popupWindowHandsItsWebViewToThePage() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).get();
        WebView page = new WebView(activity);
        AtomicReference<WebView> attached = new AtomicReference<>();
        Handler pageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                attached.set(((WebView.WebViewTransport) msg.obj).getWebView());
            }
        };
        WebView.WebViewTransport transport = page.new WebViewTransport();

        assertTrue(activity.new ChromeClient().onCreateWindow(page, false, true, pageHandler.obtainMessage(0, transport)));
        // The handler is bound to the main looper, so the result message waits in its queue until
        // the queue is drained here. Without this step, attached would still be null at the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(attached.get());
        assertSame(transport.getWebView(), attached.get());
    }
}
