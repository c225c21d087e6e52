/*
 * Routes a numbered call on a target object. Six ids with local values run here directly on views,
 * calendars, the layout inflater and a FloatingActionsMenu, and every other id falls through to
 * ReflectInvoker.invoke. The other public constants reuse ReflectInvoker ids under caller-side
 * names. invoke and invokeMember are the entry points; any Throwable from a call is passed to
 * Rethrow.sneaky and thrown, so callers declare nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import java.util.Calendar;
import java.util.Date;

public final class MemberInvoker {
    public static final int MAP_PUT = ReflectInvoker.MAP_PUT;
    public static final int VIEW_GROUP_ADD_VIEW = 1002;
    public static final int editTextGetText = ReflectInvoker.GET_TEXT;
    public static final int textViewGetText = ReflectInvoker.GET_TEXT;
    public static final int charSequenceToString = ReflectInvoker.TO_STRING;
    public static final int INTENT_GET_INT_EXTRA = ReflectInvoker.GET_INT_EXTRA;
    public static final int STRING_VALUE_OF_INT = ReflectInvoker.STRING_VALUE_OF;
    public static final int intToString = ReflectInvoker.STRING_VALUE_OF;
    public static final int PARSE_EXCEPTION_PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int EXCEPTION_PRINT_STACK_TRACE = ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE;
    public static final int CALENDAR_SET_TIME = 1011;
    public static final int CALENDAR_SET = 1012;
    public static final int LINEAR_LAYOUT_SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;
    public static final int LAYOUT_INFLATER_FROM = 1014;
    public static final int GET_MAIN_LOOPER = ReflectInvoker.LOOPER_GET_MAIN;
    /**
     * DETACH carries the ReflectInvoker EQUALS id, so it runs whatever that id does there.
     */
    public static final int DETACH = ReflectInvoker.EQUALS;
    public static final int IS_EXPANDED = 1017;
    public static final int COLLAPSE = 1018;
    public static final int stringLength = ReflectInvoker.LENGTH;
    public static final int switchIsChecked = ReflectInvoker.IS_CHECKED;

    private MemberInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        // A local number handled here takes the call before ReflectInvoker sees it, so the same
        // number in ReflectInvoker is never reached through this class.
        switch (id) {
            case VIEW_GROUP_ADD_VIEW: ((ViewGroup) t).addView((View) a[0]); return null;
            case CALENDAR_SET_TIME: ((Calendar) t).setTime((Date) a[0]); return null;
            // Both arguments are unboxed to int as field and value; for example a =
            // {Calendar.MONTH, 0} sets the month to January, and a null or non-Integer argument
            // throws.
            case CALENDAR_SET: ((Calendar) t).set((Integer) a[0], (Integer) a[1]); return null;
            case LAYOUT_INFLATER_FROM: return LayoutInflater.from((Context) a[0]);
            case IS_EXPANDED: return ((FloatingActionsMenu) t).isExpanded();
            case COLLAPSE: ((FloatingActionsMenu) t).collapse(); return null;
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

    public static Object invokeMember(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
