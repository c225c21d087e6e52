package unnamed;

import android.view.WindowManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.Collection;

public final class ViewManagerInvoker {
    public static final int GET_DEFAULT_DISPLAY = 1;
    public static final int CLEAR = 2;
    public static final int SET_ON_REFRESH_LISTENER = 3;

    private ViewManagerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_DEFAULT_DISPLAY: return ((WindowManager) t).getDefaultDisplay();
            case CLEAR: ((Collection) t).clear(); return null;
            case SET_ON_REFRESH_LISTENER:
                ((SwipeRefreshLayout) t).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) a[0]); return null;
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
