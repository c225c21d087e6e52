package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public final class ReflectHelper {
    public static final int SUBSTRING = 1;
    public static final int PARSE_INT = 2;
    public static final int PUT = 3;
    public static final int MAP_PUT = 4;
    public static final int MAP_PUT_ID = 5;
    public static final int putMethodId = 6;
    public static final int SET_VISIBILITY = 7;
    public static final int GET_DEFAULT_LOCALE = 8;
    public static final int PRINT_STACK_TRACE = 9;
    public static final int GSON_FROM_JSON = 10;
    public static final int GSON_FROM_JSON_ID = 11;
    public static final int SET_DATE = 12;
    public static final int LENGTH = 13;
    public static final int GET_BOOLEAN_EXTRA = 14;
    public static final int GET_STRING_EXTRA = 15;
    public static final int SET_ON_CLICK_LISTENER = 16;
    public static final int SET_OFFSCREEN_PAGE_LIMIT = 17;
    public static final int SET_ADAPTER = 18;
    public static final int STRING_VALUE_OF = 19;

    private ReflectHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SUBSTRING:
                return a.length > 1 ? ((String) t).substring((Integer) a[0], (Integer) a[1]) : ((String) t).substring((Integer) a[0]);
            case PARSE_INT: return Integer.parseInt((String) a[0]);
            case PUT: case putMethodId: return t instanceof JSONObject ? ((JSONObject) t).put((String) a[0], a[1]) : ((Map) t).put(a[0], a[1]);
            case MAP_PUT: case MAP_PUT_ID: return ((Map) t).put(a[0], a[1]);
            case SET_VISIBILITY: ((View) t).setVisibility((Integer) a[0]); return null;
            case GET_DEFAULT_LOCALE: return Locale.getDefault();
            case PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case GSON_FROM_JSON: case GSON_FROM_JSON_ID: return ((Gson) t).fromJson((String) a[0], (Class) a[1]);
            case SET_DATE: ((Calendar) t).set((Integer) a[0], (Integer) a[1], (Integer) a[2]); return null;
            case LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case GET_BOOLEAN_EXTRA: return ((Intent) t).getBooleanExtra((String) a[0], (Boolean) a[1]);
            case GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case SET_ON_CLICK_LISTENER: ((View) t).setOnClickListener((View.OnClickListener) a[0]); return null;
            case SET_OFFSCREEN_PAGE_LIMIT: ((ViewPager) t).setOffscreenPageLimit((Integer) a[0]); return null;
            case SET_ADAPTER: ((ViewPager) t).setAdapter((PagerAdapter) a[0]); return null;
            case STRING_VALUE_OF: return String.valueOf(a[0]);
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
