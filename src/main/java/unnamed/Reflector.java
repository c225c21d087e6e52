/*
 * Runs Android view, window and web calls chosen by an int id on target t with arguments a. Seven
 * ids are handled in doInvoke, and any other goes to ReflectInvoker.invoke. Calls to void methods
 * return null, so every id yields an Object. Any failure, such as a ClassCastException when t is
 * not the expected type, leaves invoke unchanged.
 */
package unnamed;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class Reflector {
    public static final int GET_CONTEXT = 1001;
    public static final int URL_INDEX = ReflectInvoker.TO_STRING;
    public static final int CHECK_INDEX = ReflectInvoker.STARTS_WITH;
    public static final int PARSE_URI = ReflectInvoker.PARSE_URI;
    public static final int REMOVE_VIEW = 1005;
    public static final int PRINT_STACK = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    /**
     * Same id as PRINT_STACK, so both names run one ReflectInvoker case.
     */
    public static final int LOG_EXCEPTION = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int GET_PACKAGE = 1008;
    public static final int SET_TRANSPORT = 1009;
    public static final int RECYCLE = 1010;
    public static final int GET_WINDOW = 1011;
    public static final int CLOSE = 1012;
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;

    private Reflector() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_CONTEXT: return ((View) t).getContext();
            case REMOVE_VIEW: ((ViewGroup) t).removeView((View) a[0]); return null;
            case GET_PACKAGE: return ((Intent) t).getPackage();
            case SET_TRANSPORT: ((WebView.WebViewTransport) t).setWebView((WebView) a[0]); return null;
            case RECYCLE: ((Message) t).recycle(); return null;
            // Returns the window's decor view, the top view of its hierarchy, not the Window
            // itself.
            case GET_WINDOW: return ((Window) t).getDecorView();
            case CLOSE: ((WebChromeClient.CustomViewCallback) t).onCustomViewHidden(); return null;
            default: return ReflectInvoker.invoke(t, id, a);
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
