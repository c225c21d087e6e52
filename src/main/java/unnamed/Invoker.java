package unnamed;

import android.view.View;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Invoker {
    public static final int ADD = 1;
    public static final int GET = 2;
    public static final int CLEAR = 3;
    public static final int SIZE = 4;
    public static final int GET_MEASURED_WIDTH = 5;
    public static final int GET_MEASURED_HEIGHT = 6;
    public static final int GET_LAYOUT_PARAMS = 7;
    public static final int GET_VISIBILITY = 8;
    public static final int LAYOUT = 9;
    public static final int MAX = 10;
    public static final int GET_SIZE = 11;
    public static final int GET_MODE = 12;
    public static final int STRING_WITH_LOCALE = 13;

    private Invoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case ADD: return ((Collection) t).add(a[0]);
            case GET: return ((List) t).get((Integer) a[0]);
            case CLEAR: ((Collection) t).clear(); return null;
            case SIZE: return t instanceof Map ? ((Map) t).size() : ((Collection) t).size();
            case GET_MEASURED_WIDTH: return ((View) t).getMeasuredWidth();
            case GET_MEASURED_HEIGHT: return ((View) t).getMeasuredHeight();
            case GET_LAYOUT_PARAMS: return ((View) t).getLayoutParams();
            case GET_VISIBILITY: return ((View) t).getVisibility();
            case LAYOUT: ((View) t).layout((Integer) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]); return null;
            case MAX: return Math.max((Integer) a[0], (Integer) a[1]);
            case GET_SIZE: return View.MeasureSpec.getSize((Integer) a[0]);
            case GET_MODE: return View.MeasureSpec.getMode((Integer) a[0]);
            case STRING_WITH_LOCALE: return ((String) t).toLowerCase((Locale) a[0]);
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

    public static Object call(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
