package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public final class MethodCaller {
    public static final int SET_VISIBILITY = 1;
    public static final int PUT = 2;
    public static final int IMAGE_VIEW_SET_IMAGE_RESOURCE = 3;
    public static final int GET_STRING_EXTRA = 4;
    public static final int GET_BOOLEAN_EXTRA = 5;
    public static final int LENGTH = 6;
    public static final int DEFAULT_LOCALE = 7;
    public static final int FROM_JSON = 8;
    public static final int STRING_IS_EMPTY = 9;
    public static final int STRING_CONTAINS = 10;
    public static final int INTENT_ADD_FLAGS = 11;
    public static final int INTEGER_VALUE_OF = 12;
    public static final int SET_ON_CLICK_LISTENER = 13;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = 14;
    public static final int SET_ADAPTER = 15;
    public static final int PRINT_STACK_TRACE = 16;
    public static final int REPLACE = 17;
    public static final int STRING_REPLACE = 18;
    public static final int VALUE_OF = 19;
    public static final int INTENT_PUT_BOOLEAN_EXTRA = 20;
    public static final int INTENT_PUT_INT_EXTRA = 21;
    public static final int WEB_VIEW_SCROLL_TO = 22;
    public static final int WEB_VIEW_CAN_GO_BACK = 23;
    public static final int WEB_VIEW_CAN_GO_FORWARD = 24;

    private MethodCaller() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SET_VISIBILITY: ((View) t).setVisibility((Integer) a[0]); return null;
            case PUT: return t instanceof JSONObject ? ((JSONObject) t).put((String) a[0], a[1]) : ((Map) t).put(a[0], a[1]);
            case IMAGE_VIEW_SET_IMAGE_RESOURCE: ((ImageView) t).setImageResource((Integer) a[0]); return null;
            case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case GET_BOOLEAN_EXTRA: return ((Intent) t).getBooleanExtra((String) a[0], (Boolean) a[1]);
            case LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case DEFAULT_LOCALE: return Locale.getDefault();
            case FROM_JSON: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
            case STRING_IS_EMPTY: return TextUtils.isEmpty((CharSequence) (a.length > 0 ? a[0] : t));
            case STRING_CONTAINS:
                return t instanceof Collection ? ((Collection) t).contains(a[0]) : ((String) t).contains((CharSequence) a[0]);
            case INTENT_ADD_FLAGS: return ((Intent) t).addFlags((Integer) a[0]);
            case INTEGER_VALUE_OF:
                return a[0] instanceof String ? Integer.valueOf((String) a[0]) : Integer.valueOf(((Number) a[0]).intValue());
            case SET_ON_CLICK_LISTENER: ((View) t).setOnClickListener((View.OnClickListener) a[0]); return null;
            case SET_OFFSCREEN_PAGE_LIMIT: ((ViewPager) t).setOffscreenPageLimit((Integer) a[0]); return null;
            case SET_ADAPTER: ((ViewPager) t).setAdapter((PagerAdapter) a[0]); return null;
            case PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case REPLACE: case STRING_REPLACE: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case VALUE_OF: return String.valueOf(a[0]);
            case INTENT_PUT_BOOLEAN_EXTRA: case INTENT_PUT_INT_EXTRA: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
            case WEB_VIEW_SCROLL_TO: ((View) t).scrollTo((Integer) a[0], (Integer) a[1]); return null;
            case WEB_VIEW_CAN_GO_BACK: return ((WebView) t).canGoBack();
            case WEB_VIEW_CAN_GO_FORWARD: return ((WebView) t).canGoForward();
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
