package unnamed;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.google.gson.Gson;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public final class MethodCaller {
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int PUT = 1002;
    public static final int IMAGE_VIEW_SET_IMAGE_RESOURCE = ReflectInvoker.SET_IMAGE_RESOURCE;
    public static final int GET_STRING_EXTRA = 1004;
    public static final int GET_BOOLEAN_EXTRA = 1005;
    public static final int LENGTH = ReflectInvoker.LENGTH;
    public static final int DEFAULT_LOCALE = 1007;
    public static final int FROM_JSON = 1008;
    public static final int STRING_IS_EMPTY = ReflectInvoker.IS_EMPTY;
    public static final int STRING_CONTAINS = ReflectInvoker.CONTAINS;
    public static final int INTENT_ADD_FLAGS = 1011;
    public static final int INTEGER_VALUE_OF = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT;
    public static final int SET_ADAPTER = ReflectInvoker.SET_PAGER_ADAPTER;
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int REPLACE = 1017;
    public static final int STRING_REPLACE = 1018;
    public static final int VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    public static final int INTENT_PUT_BOOLEAN_EXTRA = 1020;
    public static final int INTENT_PUT_INT_EXTRA = 1021;
    public static final int WEB_VIEW_SCROLL_TO = 1022;
    public static final int WEB_VIEW_CAN_GO_BACK = 1023;
    public static final int WEB_VIEW_CAN_GO_FORWARD = 1024;

    private MethodCaller() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PUT: return t instanceof JSONObject ? ((JSONObject) t).put((String) a[0], a[1]) : ((Map) t).put(a[0], a[1]);
            case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case GET_BOOLEAN_EXTRA: return ((Intent) t).getBooleanExtra((String) a[0], (Boolean) a[1]);
            case DEFAULT_LOCALE: return Locale.getDefault();
            case FROM_JSON: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
            case INTENT_ADD_FLAGS: return ((Intent) t).addFlags((Integer) a[0]);
            case REPLACE: case STRING_REPLACE: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case INTENT_PUT_BOOLEAN_EXTRA: case INTENT_PUT_INT_EXTRA: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
            case WEB_VIEW_SCROLL_TO: ((View) t).scrollTo((Integer) a[0], (Integer) a[1]); return null;
            case WEB_VIEW_CAN_GO_BACK: return ((WebView) t).canGoBack();
            case WEB_VIEW_CAN_GO_FORWARD: return ((WebView) t).canGoForward();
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
