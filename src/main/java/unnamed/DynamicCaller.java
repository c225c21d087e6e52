/*
 * Performs calls by id. INFLATE (1005) returns a LayoutInflater for the Context in a[0]. Every
 * other id goes to ReflectInvoker.invoke with the same arguments. The other constants only
 * re-export ReflectInvoker's ids, so passing one of them here reaches the same ReflectInvoker
 * case.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class DynamicCaller {
    public static final int FIND_VIEW = ReflectInvoker.FIND_VIEW_BY_ID;
    public static final int REPLACE = ReflectInvoker.STRING_REPLACE;
    public static final int VALUE_OF = ReflectInvoker.STRING_VALUE_OF;
    public static final int LENGTH = ReflectInvoker.LENGTH;
    /**
     * Any ReflectInvoker id equal to 1005 would be caught by this case and never reach
     * ReflectInvoker through this class.
     */
    public static final int INFLATE = 1005;
    public static final int INFLATE_ITEM = ReflectInvoker.INFLATE;
    public static final int GET_TEXT = ReflectInvoker.GET_TEXT;

    private DynamicCaller() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case INFLATE: return LayoutInflater.from((Context) a[0]);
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
