package unnamed;

import android.widget.CompoundButton;
import android.widget.TextView;
import java.util.Calendar;

public final class MethodProxy {
    public static final int TEXT_VIEW_GET_TEXT = 1;
    public static final int EDIT_TEXT_GET_TEXT = 2;
    public static final int CHAR_SEQUENCE_TO_STRING = 3;
    public static final int CALENDAR_ADD = 4;
    public static final int SWITCH_IS_CHECKED = 5;
    public static final int STRING_LENGTH = 6;
    public static final int STRING_VALUE_OF = 7;
    public static final int INTEGER_VALUE_OF = 8;

    private MethodProxy() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case TEXT_VIEW_GET_TEXT: case EDIT_TEXT_GET_TEXT: return ((TextView) t).getText();
            case CHAR_SEQUENCE_TO_STRING: return t.toString();
            case CALENDAR_ADD: ((Calendar) t).add((Integer) a[0], (Integer) a[1]); return null;
            case SWITCH_IS_CHECKED: return ((CompoundButton) t).isChecked();
            case STRING_LENGTH: return t instanceof TextView ? ((TextView) t).length() : ((CharSequence) t).length();
            case STRING_VALUE_OF: return String.valueOf(a[0]);
            case INTEGER_VALUE_OF:
                return a[0] instanceof String ? Integer.valueOf((String) a[0]) : Integer.valueOf(((Number) a[0]).intValue());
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
