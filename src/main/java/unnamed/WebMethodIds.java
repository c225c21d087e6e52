/*
 * An id table for web and toast calls whose ids 1 to 8 mean different calls from WebInvoker's same
 * numbers. doInvoke handles each id directly and throws IllegalArgumentException for any other,
 * and invoke passes every Throwable through Rethrow.sneaky.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public final class WebMethodIds {
    public static final int WEB_SETTINGS_GET = 1;
    /**
     * SETTINGS_BOOL only sets JavaScript enabled, and SETTINGS_INT only sets mixed content mode.
     */
    public static final int SETTINGS_BOOL = 2;
    public static final int SETTINGS_INT = 3;
    public static final int TOAST_MAKE_TEXT = 4;
    public static final int TOAST_SHOW = 5;
    /**
     * Lowercases the target String with the default locale, so "HTTP" gives "http"; it does not
     * trim.
     */
    public static final int STRING_NORMALIZE = 6;
    public static final int WEB_CLIENT_SET = 7;
    public static final int WEB_CHROME_SET = 8;

    private WebMethodIds() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case WEB_SETTINGS_GET: return ((WebView) t).getSettings();
            case SETTINGS_BOOL: ((WebSettings) t).setJavaScriptEnabled((Boolean) a[0]); return null;
            case SETTINGS_INT: ((WebSettings) t).setMixedContentMode((Integer) a[0]); return null;
            // A static call that ignores the target: a[0] is the Context, a[1] the text and a[2]
            // the duration. The Toast is only returned, so TOAST_SHOW must follow.
            case TOAST_MAKE_TEXT: return Toast.makeText((Context) a[0], (CharSequence) a[1], (Integer) a[2]);
            case TOAST_SHOW: ((Toast) t).show(); return null;
            case STRING_NORMALIZE: return ((String) t).toLowerCase();
            case WEB_CLIENT_SET: ((WebView) t).setWebViewClient((WebViewClient) a[0]); return null;
            case WEB_CHROME_SET: ((WebView) t).setWebChromeClient((WebChromeClient) a[0]); return null;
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
