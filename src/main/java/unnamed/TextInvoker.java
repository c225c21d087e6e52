/*
 * Runs a call picked by numeric id on a target object with an argument array. The ids declared
 * with literal values are handled in the switch here, on windows, string buffers, intents,
 * strings, display metrics and the Braze in-app message manager; every other id goes to
 * ReflectInvoker unchanged. The remaining constants re-export ReflectInvoker ids, two of them
 * under two names each. invoke passes any Throwable through Rethrow, so callers handle no checked
 * exception.
 */
package unnamed;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class TextInvoker {
    public static final int MAP_PUT = ReflectInvoker.MAP_PUT;
    public static final int SET_TEXT = ReflectInvoker.SET_TEXT;
    public static final int GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int CLEAR = ReflectInvoker.CLEAR;
    public static final int STRING_LENGTH = ReflectInvoker.LENGTH;
    public static final int SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int SET_ATTRIBUTES = 1007;
    public static final int GET_ATTRIBUTES = 1008;
    public static final int BUFFER_APPEND = 1009;
    public static final int STRING_BUFFER_TO_STRING = ReflectInvoker.TO_STRING;
    public static final int FORMAT = ReflectInvoker.FORMAT;
    public static final int BRAZE_GET_INSTANCE = 1012;
    public static final int SET_FLAGS = 1013;
    public static final int PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int STRING_IS_EMPTY = 1015;
    public static final int APPLY_DIMENSION = 1016;
    public static final int STRING_REPLACE = ReflectInvoker.STRING_REPLACE;
    public static final int STRING_VALUE_OF_INT = ReflectInvoker.STRING_VALUE_OF;
    public static final int PUT_EXTRA_BOOLEAN = ReflectInvoker.PUT_EXTRA_BY_TYPE;
    public static final int VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    public static final int LENGTH = ReflectInvoker.LENGTH;

    private TextInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        // Local cases are tried first, so a ReflectInvoker id equal to one of the local values
        // would be handled here instead.
        switch (id) {
            case SET_ATTRIBUTES: ((Window) t).setAttributes((WindowManager.LayoutParams) a[0]); return null;
            case GET_ATTRIBUTES: return ((Window) t).getAttributes();
            // append returns the same buffer, so chained calls keep building one StringBuffer.
            case BUFFER_APPEND: return ((StringBuffer) t).append(a[0]);
            case BRAZE_GET_INSTANCE: return BrazeInAppMessageManager.getInstance();
            case SET_FLAGS: return ((Intent) t).setFlags((Integer) a[0]);
            case STRING_IS_EMPTY: return ((String) t).isEmpty();
            // a[1] may be any Number; for a[0] = TypedValue.COMPLEX_UNIT_DIP, 16 and density 2.0
            // this returns 32.0 as a boxed Float.
            case APPLY_DIMENSION: return TypedValue.applyDimension((Integer) a[0], ((Number) a[1]).floatValue(), (DisplayMetrics) a[2]);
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
