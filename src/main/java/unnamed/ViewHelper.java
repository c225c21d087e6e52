package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentManager;

public final class ViewHelper {
    public static final int GET_FRAGMENTS = 1;
    public static final int SET_ON_TOUCH_LISTENER = 2;

    private ViewHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case GET_FRAGMENTS: return ((FragmentManager) t).getFragments();
            case SET_ON_TOUCH_LISTENER: ((View) t).setOnTouchListener((View.OnTouchListener) a[0]); return null;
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
