package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupInvoker {
    public static final int ADD_VIEW = 1;
    public static final int GET_INT_EXTRA = 2;
    public static final int REMOVE_ALL_VIEWS = 3;
    public static final int SET_VISIBILITY = 4;

    private ViewGroupInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case ADD_VIEW: ((ViewGroup) t).addView((View) a[0]); return null;
            case GET_INT_EXTRA: return ((Intent) t).getIntExtra((String) a[0], (Integer) a[1]);
            case REMOVE_ALL_VIEWS: ((ViewGroup) t).removeAllViews(); return null;
            case SET_VISIBILITY: ((View) t).setVisibility((Integer) a[0]); return null;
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
