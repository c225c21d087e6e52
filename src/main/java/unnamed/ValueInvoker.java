package unnamed;

import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import java.util.Collection;
import java.util.List;

public final class ValueInvoker {
    public static final int LENGTH = 1;
    public static final int GET_TEXT_LENGTH = 2;
    public static final int SUBSTRING = 3;
    public static final int GET_TEXT = 4;
    public static final int PARSE_URI = 5;
    public static final int REMOVE = 6;
    public static final int SET_TEXT = 7;
    public static final int SET_SELECTION = 8;
    public static final int LONG_VALUE_OF = 9;

    private ValueInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case LENGTH: case GET_TEXT_LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case SUBSTRING:
                return a.length > 1 ? ((String) t).substring((Integer) a[0], (Integer) a[1]) : ((String) t).substring((Integer) a[0]);
            case GET_TEXT: return ((TextView) t).getText();
            case PARSE_URI: return Uri.parse((String) a[0]);
            case REMOVE:
                return a[0] instanceof Integer && t instanceof List ? ((List) t).remove(((Integer) a[0]).intValue()) : ((Collection) t).remove(a[0]);
            case SET_TEXT: ((TextView) t).setText((CharSequence) a[0]); return null;
            case SET_SELECTION: ((EditText) t).setSelection((Integer) a[0]); return null;
            case LONG_VALUE_OF: return Long.valueOf(((Number) a[0]).longValue());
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
