/*
 * Forwards numbered calls to ReflectInvoker, except CALENDAR_ADD, which it runs itself on a
 * Calendar; any Throwable is rethrown through Rethrow.sneaky.
 */
package unnamed;

import java.util.Calendar;

public final class MethodProxy {
    public static final int TEXT_VIEW_GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int EDIT_TEXT_GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int CHAR_SEQUENCE_TO_STRING = ReflectInvoker.TO_STRING;
    public static final int CALENDAR_ADD = 1004;
    public static final int SWITCH_IS_CHECKED = ReflectInvoker.IS_CHECKED;
    public static final int STRING_LENGTH = ReflectInvoker.LENGTH;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    public static final int INTEGER_VALUE_OF = ReflectInvoker.INTEGER_VALUE_OF;

    private MethodProxy() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Both arguments unbox to int as field and amount, and add rolls larger fields over: a
            // = {Calendar.DAY_OF_MONTH, -1} on the first of a month gives the last day of the
            // month before.
            case CALENDAR_ADD: ((Calendar) t).add((Integer) a[0], (Integer) a[1]); return null;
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
