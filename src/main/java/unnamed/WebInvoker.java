/*
 * Runs WebView, WebSettings and CookieManager calls chosen by an int id from 1 to 20. doInvoke
 * casts the target and the arguments for the one call each id names, and any other id throws
 * IllegalArgumentException with the id as its message. invoke passes every Throwable through
 * Rethrow.sneaky, so callers need declare no checked exceptions. Unlike the view invokers, nothing
 * here falls back to ReflectInvoker.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebInvoker {
    /**
     * These ids are local to this class and reuse the numbers in WebMethodIds, so an id means the
     * call named here only when it is passed to WebInvoker.invoke.
     */
    public static final int VIEW_SET_LAYER_TYPE = 1;
    public static final int WEB_VIEW_LOAD_URL = 2;
    /**
     * Returns the WebSettings that the SETTINGS_ ids take as their target.
     */
    public static final int WEB_VIEW_GET_SETTINGS = 3;
    public static final int SETTINGS_SET_CACHE_MODE = 4;
    public static final int SETTINGS_SET_JAVA_SCRIPT_ENABLED = 5;
    public static final int SETTINGS_SET_DOM_STORAGE_ENABLED = 6;
    public static final int SETTINGS_SET_LOAD_WITH_OVERVIEW_MODE = 7;
    public static final int SETTINGS_SET_JAVA_SCRIPT_CAN_OPEN_WINDOWS_AUTOMATICALLY = 8;
    public static final int SETTINGS_SET_SUPPORT_MULTIPLE_WINDOWS = 9;
    public static final int SETTINGS_SET_ALLOW_FILE_ACCESS = 10;
    public static final int SETTINGS_SET_SUPPORT_ZOOM = 11;
    public static final int SETTINGS_GET_USER_AGENT_STRING = 12;
    public static final int SETTINGS_SET_USER_AGENT_STRING = 13;
    /**
     * The two cookie ids take a CookieManager target, not the web view; the third-party cookie
     * call also needs the WebView in a[0] and the flag in a[1].
     */
    public static final int COOKIE_MANAGER_SET_ACCEPT_COOKIE = 14;
    public static final int SETTINGS_SET_MIXED_CONTENT_MODE = 15;
    public static final int COOKIE_MANAGER_SET_ACCEPT_THIRD_PARTY_COOKIES = 16;
    public static final int SETTINGS_SET_RENDER_PRIORITY = 17;
    public static final int SETTINGS_SET_TEXT_ZOOM = 18;
    public static final int WEB_VIEW_SET_WEB_VIEW_CLIENT = 19;
    public static final int WEB_VIEW_SET_WEB_CHROME_CLIENT = 20;

    private WebInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Takes the layer type in a[0] as an Integer and an optional Paint in a[1]; a null
            // Paint passes the cast.
            case VIEW_SET_LAYER_TYPE: ((View) t).setLayerType((Integer) a[0], (Paint) a[1]); return null;
            case WEB_VIEW_LOAD_URL: ((WebView) t).loadUrl((String) a[0]); return null;
            case WEB_VIEW_GET_SETTINGS: return ((WebView) t).getSettings();
            // Boolean and Integer arguments are unboxed, so a null in a[0] throws
            // NullPointerException, which invoke rethrows.
            case SETTINGS_SET_CACHE_MODE: ((WebSettings) t).setCacheMode((Integer) a[0]); return null;
            case SETTINGS_SET_JAVA_SCRIPT_ENABLED: ((WebSettings) t).setJavaScriptEnabled((Boolean) a[0]); return null;
            case SETTINGS_SET_DOM_STORAGE_ENABLED: ((WebSettings) t).setDomStorageEnabled((Boolean) a[0]); return null;
            case SETTINGS_SET_LOAD_WITH_OVERVIEW_MODE: ((WebSettings) t).setLoadWithOverviewMode((Boolean) a[0]); return null;
            case SETTINGS_SET_JAVA_SCRIPT_CAN_OPEN_WINDOWS_AUTOMATICALLY:
                ((WebSettings) t).setJavaScriptCanOpenWindowsAutomatically((Boolean) a[0]); return null;
            case SETTINGS_SET_SUPPORT_MULTIPLE_WINDOWS: ((WebSettings) t).setSupportMultipleWindows((Boolean) a[0]); return null;
            case SETTINGS_SET_ALLOW_FILE_ACCESS: ((WebSettings) t).setAllowFileAccess((Boolean) a[0]); return null;
            case SETTINGS_SET_SUPPORT_ZOOM: ((WebSettings) t).setSupportZoom((Boolean) a[0]); return null;
            case SETTINGS_GET_USER_AGENT_STRING: return ((WebSettings) t).getUserAgentString();
            case SETTINGS_SET_USER_AGENT_STRING: ((WebSettings) t).setUserAgentString((String) a[0]); return null;
            case COOKIE_MANAGER_SET_ACCEPT_COOKIE: ((CookieManager) t).setAcceptCookie((Boolean) a[0]); return null;
            case SETTINGS_SET_MIXED_CONTENT_MODE: ((WebSettings) t).setMixedContentMode((Integer) a[0]); return null;
            case COOKIE_MANAGER_SET_ACCEPT_THIRD_PARTY_COOKIES:
                ((CookieManager) t).setAcceptThirdPartyCookies((WebView) a[0], (Boolean) a[1]); return null;
            // Takes a WebSettings.RenderPriority enum value, not an int.
            case SETTINGS_SET_RENDER_PRIORITY: ((WebSettings) t).setRenderPriority((WebSettings.RenderPriority) a[0]); return null;
            // Text zoom is a percentage, so 100 keeps the default size.
            case SETTINGS_SET_TEXT_ZOOM: ((WebSettings) t).setTextZoom((Integer) a[0]); return null;
            case WEB_VIEW_SET_WEB_VIEW_CLIENT: ((WebView) t).setWebViewClient((WebViewClient) a[0]); return null;
            case WEB_VIEW_SET_WEB_CHROME_CLIENT: ((WebView) t).setWebChromeClient((WebChromeClient) a[0]); return null;
            // An id outside 1 to 20 names no call here, and the message shows which id was passed.
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
