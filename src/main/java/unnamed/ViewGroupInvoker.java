/*
 * Runs view-group calls chosen by id. doInvoke adds a child or removes all children itself and
 * sends any other id to ReflectInvoker; invoke wraps it so that any Throwable leaves through
 * Rethrow.sneaky.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupInvoker {
    /**
     * The local ids 1001 and 1003 are checked first, so a ReflectInvoker id with the same number
     * would land here instead.
     */
    public static final int ADD_VIEW = 1001;
    public static final int GET_INT_EXTRA = ReflectInvoker.GET_INT_EXTRA;
    public static final int REMOVE_ALL_VIEWS = 1003;
    public static final int SET_VISIBILITY = ReflectInvoker.SET_VISIBILITY;

    private ViewGroupInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case ADD_VIEW: ((ViewGroup) t).addView((View) a[0]); return null;
            case REMOVE_ALL_VIEWS: ((ViewGroup) t).removeAllViews(); return null;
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
