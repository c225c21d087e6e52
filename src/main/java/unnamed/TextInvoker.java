package unnamed;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import java.text.Format;
import java.util.Collection;
import java.util.Map;

public final class TextInvoker {
    public static final int MAP_PUT = 1;
    public static final int SET_TEXT = 2;
    public static final int GET_TEXT = 3;
    public static final int CLEAR = 4;
    public static final int STRING_LENGTH = 5;
    public static final int SUBSTRING = 6;
    public static final int SET_ATTRIBUTES = 7;
    public static final int GET_ATTRIBUTES = 8;
    public static final int BUFFER_APPEND = 9;
    public static final int STRING_BUFFER_TO_STRING = 10;
    public static final int FORMAT = 11;
    public static final int BRAZE_GET_INSTANCE = 12;
    public static final int SET_FLAGS = 13;
    public static final int PRINT_STACK_TRACE = 14;
    public static final int STRING_IS_EMPTY = 15;
    public static final int APPLY_DIMENSION = 16;
    public static final int STRING_REPLACE = 17;
    public static final int STRING_VALUE_OF_INT = 18;
    public static final int PUT_EXTRA_BOOLEAN = 19;
    public static final int VALUE_OF = 20;
    public static final int LENGTH = 21;

    private TextInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case MAP_PUT: return ((Map) t).put(a[0], a[1]);
            case SET_TEXT: ((TextView) t).setText((CharSequence) a[0]); return null;
            case GET_TEXT: return ((TextView) t).getText();
            case CLEAR: ((Collection) t).clear(); return null;
            case STRING_LENGTH: case LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case SUBSTRING:
                return a.length > 1 ? ((String) t).substring((Integer) a[0], (Integer) a[1]) : ((String) t).substring((Integer) a[0]);
            case SET_ATTRIBUTES: ((Window) t).setAttributes((WindowManager.LayoutParams) a[0]); return null;
            case GET_ATTRIBUTES: return ((Window) t).getAttributes();
            case BUFFER_APPEND: return ((StringBuffer) t).append(a[0]);
            case STRING_BUFFER_TO_STRING: return t.toString();
            case FORMAT: return ((Format) t).format(a[0]);
            case BRAZE_GET_INSTANCE: return BrazeInAppMessageManager.getInstance();
            case SET_FLAGS: return ((Intent) t).setFlags((Integer) a[0]);
            case PRINT_STACK_TRACE: ((Throwable) t).printStackTrace(); return null;
            case STRING_IS_EMPTY: return ((String) t).isEmpty();
            case APPLY_DIMENSION: return TypedValue.applyDimension((Integer) a[0], ((Number) a[1]).floatValue(), (DisplayMetrics) a[2]);
            case STRING_REPLACE: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case STRING_VALUE_OF_INT: case VALUE_OF: return String.valueOf(a[0]);
            case PUT_EXTRA_BOOLEAN: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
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
