/*
 * Runs a call by id: ID_RECEIVE is served here on a ValueCallback target, all other ids go to
 * ReflectInvoker.invoke, and failures pass to Rethrow.sneaky.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class CallInvoker {
    public static final int ID_GET_EXTRA = ReflectInvoker.GET_STRING_EXTRA;
    public static final int ID_RECEIVE = 1002;

    private CallInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // The target must be a ValueCallback and a must be non-empty; only a[0] is passed on,
            // and the call answers null.
            case ID_RECEIVE: ((ValueCallback) t).onReceiveValue(a[0]); return null;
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
