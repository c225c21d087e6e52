/*
 * Runs a few view and measure-spec calls picked by an integer id, and passes every other id to
 * ReflectInvoker.invoke. doInvoke casts the target t and the argument array a to the types that id
 * expects. Void calls return null. invoke and call behave the same.
 */
package unnamed;

import android.view.View;

public final class Invoker {
    public static final int ADD = ReflectInvoker.LIST_ADD;
    public static final int GET = ReflectInvoker.LIST_GET;
    public static final int CLEAR = ReflectInvoker.CLEAR;
    public static final int SIZE = ReflectInvoker.SIZE;
    /**
     * Only the literal ids have a case in doInvoke. The aliases keep ReflectInvoker's values, so
     * unless one matches a literal id they reach it through the default branch.
     */
    public static final int GET_MEASURED_WIDTH = 1005;
    public static final int GET_MEASURED_HEIGHT = 1006;
    public static final int GET_LAYOUT_PARAMS = ReflectInvoker.VIEW_GET_LAYOUT_PARAMS;
    public static final int GET_VISIBILITY = ReflectInvoker.GET_VISIBILITY;
    public static final int LAYOUT = 1009;
    public static final int MAX = 1010;
    public static final int GET_SIZE = 1011;
    public static final int GET_MODE = 1012;
    public static final int STRING_WITH_LOCALE = ReflectInvoker.TO_LOWER_CASE_LOCALE;

    private Invoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_MEASURED_WIDTH: return ((View) t).getMeasuredWidth();
            case GET_MEASURED_HEIGHT: return ((View) t).getMeasuredHeight();
            // a must hold four Integers in the order left, top, right, bottom. A Long fails the
            // cast, and a null element fails unboxing.
            case LAYOUT: ((View) t).layout((Integer) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]); return null;
            // Example: a = {3, 7} returns 7. Both elements must be Integers.
            case MAX: return Math.max((Integer) a[0], (Integer) a[1]);
            // a[0] is a packed measure spec: getSize reads its low 30 bits and getMode its top
            // two. A spec built from 100 and EXACTLY gives back 100 and EXACTLY.
            case GET_SIZE: return View.MeasureSpec.getSize((Integer) a[0]);
            case GET_MODE: return View.MeasureSpec.getMode((Integer) a[0]);
            default: return ReflectInvoker.invoke(t, id, a);
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            // Any Throwable, checked or not, goes to Rethrow.sneaky. The throw keyword ends the
            // branch for the compiler, so invoke declares no checked exceptions.
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }

    public static Object call(Object t, int id, Object[] a) {
        return invoke(t, id, a);
    }
}
