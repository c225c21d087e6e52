package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Collection;

public final class WidgetInvoker {
    public static final int SET_LAYOUT_MANAGER = 1;
    public static final int SET_ADAPTER = 2;
    public static final int CLEAR = 3;

    private WidgetInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SET_LAYOUT_MANAGER: ((RecyclerView) t).setLayoutManager((RecyclerView.LayoutManager) a[0]); return null;
            case SET_ADAPTER: ((RecyclerView) t).setAdapter((RecyclerView.Adapter) a[0]); return null;
            case CLEAR: ((Collection) t).clear(); return null;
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
