package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.gson.Gson;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public final class ObjectInvoker {
    public static final int MAP_PUT = 1;
    public static final int GET_CLASS = 2;
    public static final int STRING_SUBSTRING = 3;
    public static final int TEXT_VIEW_GET_TEXT = 4;
    public static final int CHAR_SEQUENCE_TO_STRING = 5;
    public static final int PARSE_INT = 6;
    public static final int LIST_CLEAR = 7;
    public static final int INTEGER_TO_STRING = 8;
    public static final int STRING_LENGTH = 9;
    public static final int TOAST_MAKE_TEXT = 10;
    public static final int TOAST_SHOW = 11;
    public static final int FROM_JSON = 12;
    public static final int GSON_FROM_JSON = 13;
    public static final int ID_TO_STRING = 14;
    public static final int SET_LAYOUT_MANAGER = 15;
    public static final int SET_ADAPTER = 16;
    public static final int INTENT_GET_STRING_EXTRA = 17;
    public static final int GET_STRING_EXTRA = 18;
    public static final int INTENT_GET_INT_EXTRA = 19;
    public static final int DEFAULT_LOCALE = 20;
    public static final int PRINT_STACK_TRACE = 21;
    public static final int SUBSTRING = 22;
    public static final int SET_VISIBILITY = 23;
    public static final int SWITCH_IS_CHECKED = 24;
    public static final int EDIT_TEXT_GET_TEXT = 25;
    public static final int STRING_TO_LOWER_CASE = 26;
    public static final int JS_RESULT_CONFIRM = 27;
    public static final int JS_RESULT_CANCEL = 28;
    public static final int GET_MAIN_LOOPER = 29;
    public static final int HANDLER_POST = 30;
    public static final int SET_ON_REFRESH_LISTENER = 31;
    public static final int LIST_ADD_ALL = 32;
    public static final int CURRENT_TIME = 33;
    public static final int SIGNATURE_TIME = 34;
    public static final int SIGNATURE = 35;
    public static final int SET_ON_CLICK_LISTENER = 36;
    public static final int PARSE_URI = 37;
    public static final int URI_GET_SCHEME = 38;
    public static final int URI_GET_HOST = 39;
    public static final int STRING_HASH_CODE = 40;
    public static final int URI_GET_QUERY_PARAMETER = 41;
    public static final int COOKIE_MANAGER_GET_INSTANCE = 42;
    public static final int ID_GET_DATA = 43;
    public static final int ID_LOAD_URL = 44;

    private ObjectInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case MAP_PUT: return ((Map) t).put(a[0], a[1]);
            case GET_CLASS: return t.getClass();
            case STRING_SUBSTRING: case SUBSTRING:
                return a.length > 1 ? ((String) t).substring((Integer) a[0], (Integer) a[1]) : ((String) t).substring((Integer) a[0]);
            case TEXT_VIEW_GET_TEXT: case EDIT_TEXT_GET_TEXT: return ((TextView) t).getText();
            case CHAR_SEQUENCE_TO_STRING: return t.toString();
            case PARSE_INT: return Integer.parseInt((String) a[0]);
            case LIST_CLEAR: ((Collection) t).clear(); return null;
            case INTEGER_TO_STRING: case ID_TO_STRING: return String.valueOf(a[0]);
            case STRING_LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case TOAST_MAKE_TEXT: return Toast.makeText((Context) a[0], (CharSequence) a[1], (Integer) a[2]);
            case TOAST_SHOW: ((Toast) t).show(); return null;
            case FROM_JSON: case GSON_FROM_JSON: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
            case SET_LAYOUT_MANAGER: ((RecyclerView) t).setLayoutManager((RecyclerView.LayoutManager) a[0]); return null;
            case SET_ADAPTER: ((RecyclerView) t).setAdapter((RecyclerView.Adapter) a[0]); return null;
            case INTENT_GET_STRING_EXTRA: case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case INTENT_GET_INT_EXTRA: return ((Intent) t).getIntExtra((String) a[0], (Integer) a[1]);
            case DEFAULT_LOCALE: return Locale.getDefault();
            case PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case SET_VISIBILITY: ((View) t).setVisibility((Integer) a[0]); return null;
            case SWITCH_IS_CHECKED: return ((CompoundButton) t).isChecked();
            case STRING_TO_LOWER_CASE: return ((String) t).toLowerCase((Locale) a[0]);
            case JS_RESULT_CONFIRM: ((JsResult) t).confirm(); return null;
            case JS_RESULT_CANCEL: ((JsResult) t).cancel(); return null;
            case GET_MAIN_LOOPER: return Looper.getMainLooper();
            case HANDLER_POST: return t instanceof View ? ((View) t).post((Runnable) a[0]) : ((Handler) t).post((Runnable) a[0]);
            case SET_ON_REFRESH_LISTENER:
                ((SwipeRefreshLayout) t).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) a[0]); return null;
            case LIST_ADD_ALL: return ((Collection) t).addAll((Collection) a[0]);
            case CURRENT_TIME: return System.currentTimeMillis();
            case SIGNATURE_TIME: return Long.valueOf(((Number) a[0]).longValue());
            case SIGNATURE: return ((BaseRequestOptions) t).signature((Key) a[0]);
            case SET_ON_CLICK_LISTENER: ((View) t).setOnClickListener((View.OnClickListener) a[0]); return null;
            case PARSE_URI: return Uri.parse((String) a[0]);
            case URI_GET_SCHEME: return ((Uri) t).getScheme();
            case URI_GET_HOST: return ((Uri) t).getHost();
            case STRING_HASH_CODE: return t.hashCode();
            case URI_GET_QUERY_PARAMETER: return ((Uri) t).getQueryParameter((String) a[0]);
            case COOKIE_MANAGER_GET_INSTANCE: return CookieManager.getInstance();
            case ID_GET_DATA: return ((Intent) t).getData();
            case ID_LOAD_URL: ((WebView) t).loadUrl((String) a[0]); return null;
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
