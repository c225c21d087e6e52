package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class WidgetProxy {
    public static final int SET_ENABLED = 1;
    public static final int SET_CHECKED = 2;

    private WidgetProxy() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case SET_ENABLED: ((View) t).setEnabled((Boolean) a[0]); return null;
            case SET_CHECKED: ((CompoundButton) t).setChecked((Boolean) a[0]); return null;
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
