/*
 * Runs a call chosen by id. GET_FRAGMENTS returns the FragmentManager's fragment list directly,
 * every other id goes to ReflectInvoker.invoke, and any Throwable is rethrown unchecked through
 * Rethrow.sneaky.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ViewHelper {
    /**
     * The local id 1001 takes precedence over any ReflectInvoker call with that number.
     */
    public static final int GET_FRAGMENTS = 1001;
    public static final int SET_ON_TOUCH_LISTENER = ReflectInvoker.SET_ON_TOUCH_LISTENER;

    private ViewHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_FRAGMENTS: return ((FragmentManager) t).getFragments();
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
