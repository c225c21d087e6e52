package unnamed;

import android.content.Intent;
import com.google.gson.Gson;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public final class ReflectHelper {
    public static final int SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int PARSE_INT = ReflectInvoker.PARSE_INT;
    public static final int PUT = 1003;
    public static final int MAP_PUT = 1004;
    public static final int MAP_PUT_ID = 1005;
    public static final int putMethodId = 1006;
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int GET_DEFAULT_LOCALE = 1008;
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int GSON_FROM_JSON = 1010;
    public static final int GSON_FROM_JSON_ID = 1011;
    public static final int SET_DATE = ReflectInvoker.calendarSetId;
    public static final int LENGTH = ReflectInvoker.LENGTH;
    public static final int GET_BOOLEAN_EXTRA = 1014;
    public static final int GET_STRING_EXTRA = 1015;
    public static final int SET_ON_CLICK_LISTENER = ReflectInvoker.SET_ON_CLICK_LISTENER;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = ReflectInvoker.SET_OFFSCREEN_PAGE_LIMIT;
    public static final int SET_ADAPTER = ReflectInvoker.SET_PAGER_ADAPTER;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private ReflectHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PUT: case putMethodId: return t instanceof JSONObject ? ((JSONObject) t).put((String) a[0], a[1]) : ((Map) t).put(a[0], a[1]);
            case MAP_PUT: case MAP_PUT_ID: return ((Map) t).put(a[0], a[1]);
            case GET_DEFAULT_LOCALE: return Locale.getDefault();
            case GSON_FROM_JSON: case GSON_FROM_JSON_ID: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
            case GET_BOOLEAN_EXTRA: return ((Intent) t).getBooleanExtra((String) a[0], (Boolean) a[1]);
            case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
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
