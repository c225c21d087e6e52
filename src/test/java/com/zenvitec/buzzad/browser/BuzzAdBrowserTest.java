/*
 * Opens CustomBrowserActivity with an ad URL and checks its web view. It verifies the loaded URL,
 * the install-check JavaScript bridge and how a market link is handled. The web view client's
 * answer to a market URL is expected to start an activity for that link and finish the browser.
 */
package com.zenvitec.buzzad.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import java.util.Collections;
import java.util.Map;
import com.midalor.myhomeplus.zenvitec.CustomBrowserActivity;
import com.zenvitec.buzzad.browser.js.InstallCheckJavascriptInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuzzAdBrowserTest {
    @Test
    public void customBrowserLoadsUrlWithJsBridgeAndClosesOnDeepLink() {
        // The browser reads its start URL from this extra key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomBrowserActivity.class)
                .putExtra("com.sample.KEY_URL", "https://example.com/ad");
        // setup() runs create, start and resume, so the fragment's web view exists and has loaded
        // the URL.
        ActivityController<CustomBrowserActivity> controller = Robolectric.buildActivity(CustomBrowserActivity.class, intent).setup();
        CustomBrowserActivity activity = controller.get();

        BuzzAdWebView webView = activity.browserFragment.getWebView();
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://example.com/ad", shadow.getLastLoadedUrl());
        // The bridge is registered under the JavaScript name "BuzzAd".
        InstallCheckJavascriptInterface bridge = (InstallCheckJavascriptInterface) shadow.getJavascriptInterface("BuzzAd");
        // The app's own package counts as installed, while an absent package does not.
        assertTrue(bridge.checkInstall(activity.getPackageName()));
        assertFalse(bridge.checkInstall("com.example.absent"));

        // Returning true means the web view itself does not load the market link.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, request("market://details?id=x")));
        assertEquals("market://details?id=x", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    /**
     * A minimal main-frame GET with a user gesture and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
