/*
 * Runs a call chosen by id. The default display of a WindowManager and a SwipeRefreshLayout's
 * refresh listener are handled here, while CLEAR and any other id go to ReflectInvoker.invoke;
 * invoke rethrows any Throwable unchecked through Rethrow.sneaky.
 */
package unnamed;

import android.view.WindowManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ViewManagerInvoker {
    /**
     * The local ids 1001 and 1003 win over any ReflectInvoker call with the same number.
     */
    public static final int GET_DEFAULT_DISPLAY = 1001;
    public static final int CLEAR = ReflectInvoker.CLEAR;
    public static final int SET_ON_REFRESH_LISTENER = 1003;

    private ViewManagerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_DEFAULT_DISPLAY: return ((WindowManager) t).getDefaultDisplay();
            case SET_ON_REFRESH_LISTENER:
                ((SwipeRefreshLayout) t).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) a[0]); return null;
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
