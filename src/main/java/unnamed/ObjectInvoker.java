package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import java.util.Collection;

public final class ObjectInvoker {
    public static final int MAP_PUT = ReflectInvoker.MAP_PUT;
    public static final int GET_CLASS = 1002;
    public static final int STRING_SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int TEXT_VIEW_GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int CHAR_SEQUENCE_TO_STRING = ReflectInvoker.TO_STRING;
    public static final int PARSE_INT = ReflectInvoker.PARSE_INT;
    public static final int LIST_CLEAR = ReflectInvoker.CLEAR;
    public static final int INTEGER_TO_STRING = ReflectInvoker.STRING_VALUE_OF;
    public static final int STRING_LENGTH = ReflectInvoker.LENGTH;
    public static final int TOAST_MAKE_TEXT = 1010;
    public static final int TOAST_SHOW = 1011;
    public static final int FROM_JSON = ReflectInvoker.FROM_JSON;
    public static final int GSON_FROM_JSON = ReflectInvoker.FROM_JSON;
    public static final int ID_TO_STRING = ReflectInvoker.STRING_VALUE_OF;
    public static final int SET_LAYOUT_MANAGER = ReflectInvoker.SET_LAYOUT_MANAGER;
    public static final int SET_ADAPTER = ReflectInvoker.SET_RECYCLER_ADAPTER;
    public static final int INTENT_GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int GET_STRING_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int INTENT_GET_INT_EXTRA = ReflectInvoker.GET_INT_EXTRA;
    public static final int DEFAULT_LOCALE = ReflectInvoker.DEFAULT_LOCALE;
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int SWITCH_IS_CHECKED = ReflectInvoker.IS_CHECKED;
    public static final int EDIT_TEXT_GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int STRING_TO_LOWER_CASE = ReflectInvoker.TO_LOWER_CASE_LOCALE;
    public static final int JS_RESULT_CONFIRM = 1027;
    public static final int JS_RESULT_CANCEL = 1028;
    public static final int GET_MAIN_LOOPER = ReflectInvoker.LOOPER_GET_MAIN;
    public static final int HANDLER_POST = 1030;
    public static final int SET_ON_REFRESH_LISTENER = 1031;
    public static final int LIST_ADD_ALL = 1032;
    public static final int CURRENT_TIME = ReflectInvoker.CURRENT_TIME_MILLIS;
    public static final int SIGNATURE_TIME = ReflectInvoker.LONG_VALUE_OF;
    public static final int SIGNATURE = 1035;
    public static final int SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int PARSE_URI = ReflectInvoker.PARSE_URI;
    public static final int URI_GET_SCHEME = 1038;
    public static final int URI_GET_HOST = ReflectInvoker.GET_HOST;
    public static final int STRING_HASH_CODE = ReflectInvoker.HASH_CODE;
    public static final int URI_GET_QUERY_PARAMETER = 1041;
    public static final int COOKIE_MANAGER_GET_INSTANCE = 1042;
    public static final int ID_GET_DATA = 1043;
    public static final int ID_LOAD_URL = 1044;

    private ObjectInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_CLASS: return t.getClass();
            case TOAST_MAKE_TEXT: return Toast.makeText((Context) a[0], (CharSequence) a[1], (Integer) a[2]);
            case TOAST_SHOW: ((Toast) t).show(); return null;
            case JS_RESULT_CONFIRM: ((JsResult) t).confirm(); return null;
            case JS_RESULT_CANCEL: ((JsResult) t).cancel(); return null;
            case HANDLER_POST: return t instanceof View ? ((View) t).post((Runnable) a[0]) : ((Handler) t).post((Runnable) a[0]);
            case SET_ON_REFRESH_LISTENER:
                ((SwipeRefreshLayout) t).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) a[0]); return null;
            case LIST_ADD_ALL: return ((Collection) t).addAll((Collection) a[0]);
            case SIGNATURE: return ((BaseRequestOptions) t).signature((Key) a[0]);
            case URI_GET_SCHEME: return ((Uri) t).getScheme();
            case URI_GET_QUERY_PARAMETER: return ((Uri) t).getQueryParameter((String) a[0]);
            case COOKIE_MANAGER_GET_INSTANCE: return CookieManager.getInstance();
            case ID_GET_DATA: return ((Intent) t).getData();
            case ID_LOAD_URL: ((WebView) t).loadUrl((String) a[0]); return null;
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
