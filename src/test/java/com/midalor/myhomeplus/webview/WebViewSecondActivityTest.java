package com.midalor.myhomeplus.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.midalor.myhomeplus.DataBinderMapperImpl;
import com.midalor.myhomeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DialogHelper;
import unnamed.StringDecoder;
import unnamed.WebClientHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewSecondActivityTest {

    // WebViewActivity opens this screen for its custom host with the page parameter as extra: the data-bound layout
    // gives the web view its settings and the app's clients; a link of another scheme that the user taps stays in the
    // web view (only the app's own scheme, a hidden string, returns a result).
    @Test
    public void opensWebViewAndKeepsOtherLinksInIt() {
        WebViewSecondActivity activity = started();

        WebView webView = activity.binding.webView;
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof DialogHelper);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof WebClientHelper);

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertFalse(activity.isFinishing());
    }

    // A link without a host part (a mail link) stays in the web view like other links; the screen doesn't stop.
    @Test
    public void keepsLinksWithoutHostInIt() {
        WebViewSecondActivity activity = started();
        WebView webView = activity.binding.webView;

        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        assertFalse(activity.isFinishing());
    }

    private static WebViewSecondActivity started() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewSecondActivity.class)
                .putExtra(StringDecoder.decode(-2115393964, -305913428, new byte[]{}, 1815616074, false), "about:blank");
        return Robolectric.buildActivity(WebViewSecondActivity.class, intent).setup().get();
    }

    private static WebSettings startedSettings() {
        return started().binding.webView.getSettings();
    }

    // A secure page of this screen gets no subresources over plain connections.
    @Test
    public void blocksPlainSubresourcesOfSecurePages() {
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, startedSettings().getMixedContentMode());
    }

    // The page's images from the network load (the screen loads images by itself and nothing lifts a block).
    @Test
    public void loadsNetworkImages() {
        assertFalse(startedSettings().getBlockNetworkImage());
    }

    // The layout reaches its binding only with the data-binding tag of its root; another root is refused.
    @Test
    public void mapperRefusesAnotherLayoutsRoot() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        root.setTag("layout/activity_story_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_second_webview));
    }
}
