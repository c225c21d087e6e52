/*
 * Performs a shared-preference integer read or a Calendar add chosen by an integer id on target t
 * with arguments a, and hands every other id to ReflectInvoker.invoke. Any throwable is caught in
 * invoke and what Rethrow.sneaky returns is thrown instead.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Calendar;

public final class PrefsInvoker {
    public static final int GET_INT = 1001;
    /**
     * Equals ReflectInvoker.calendarSetId, so it has no case here and reaches Calendar.set(year,
     * month, date) through the default branch.
     */
    public static final int SET_FIELDS = ReflectInvoker.calendarSetId;
    public static final int CALENDAR_ADD = 1003;

    private PrefsInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // The default in a[1] comes back when the key is absent; a null there fails on
            // unboxing with NullPointerException.
            case GET_INT: return ((SharedPreferences) t).getInt((String) a[0], (Integer) a[1]);
            // add rolls the field by the amount and carries into larger fields: adding 2 to
            // Calendar.MONTH in November lands in January of the next year.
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
