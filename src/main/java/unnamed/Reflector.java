package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class Reflector {
    public static final int GET_CONTEXT = 1;
    public static final int URL_INDEX = 2;
    public static final int CHECK_INDEX = 3;
    public static final int PARSE_URI = 4;
    public static final int REMOVE_VIEW = 5;
    public static final int PRINT_STACK = 6;
    public static final int LOG_EXCEPTION = 7;
    public static final int GET_PACKAGE = 8;
    public static final int SET_TRANSPORT = 9;
    public static final int RECYCLE = 10;
    public static final int GET_WINDOW = 11;
    public static final int CLOSE = 12;
    public static final int SET_VISIBILITY = 13;

    private Reflector() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_CONTEXT: return ((View) t).getContext();
            case URL_INDEX: return t.toString();
            case CHECK_INDEX: return ((String) t).startsWith((String) a[0]);
            case PARSE_URI: return Uri.parse((String) a[0]);
            case REMOVE_VIEW: ((ViewGroup) t).removeView((View) a[0]); return null;
            case PRINT_STACK: case LOG_EXCEPTION: ((Throwable) t).printStackTrace(); return null;
            case GET_PACKAGE: return ((Intent) t).getPackage();
            case SET_TRANSPORT: ((WebView.WebViewTransport) t).setWebView((WebView) a[0]); return null;
            case RECYCLE: ((Message) t).recycle(); return null;
            case GET_WINDOW: return ((Window) t).getDecorView();
            case CLOSE: ((WebChromeClient.CustomViewCallback) t).onCustomViewHidden(); return null;
            case SET_VISIBILITY: ((View) t).setVisibility((Integer) a[0]); return null;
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
