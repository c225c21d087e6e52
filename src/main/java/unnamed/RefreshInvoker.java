/*
 * Runs a single call by id: SET_REFRESHING shows or hides the spinner of the SwipeRefreshLayout t,
 * and any other id throws an IllegalArgumentException naming the id.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshInvoker {
    public static final int SET_REFRESHING = 1;

    private RefreshInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // a[0] must be a non-null Boolean; null fails when unboxed.
            case SET_REFRESHING: ((SwipeRefreshLayout) t).setRefreshing((Boolean) a[0]); return null;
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
