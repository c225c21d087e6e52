/*
 * Dispatches widget operations by numeric id. SET_ENABLED is handled directly on a View, and every
 * other id goes to ReflectInvoker. Any throwable from either path is rethrown unchecked.
 */
package unnamed;

import android.view.View;

public final class WidgetProxy {
    public static final int SET_ENABLED = 1001;
    public static final int SET_CHECKED = ReflectInvoker.SET_CHECKED;

    private WidgetProxy() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // Expects t to be a View and a[0] a Boolean; any other type makes the cast throw, and
            // invoke rethrows that exception.
            case SET_ENABLED: ((View) t).setEnabled((Boolean) a[0]); return null;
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
