/*
 * Runs an AdapterView call picked by numeric id on a target with an argument array, and passes any
 * failure through Rethrow so callers meet no checked exception.
 */
package unnamed;

import android.widget.AdapterView;

public final class SpinnerInvoker {
    public static final int SET_SELECTION = 1;

    private SpinnerInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            // a[0] must be a boxed Integer, and a null fails on unboxing; the call returns null.
            case SET_SELECTION: ((AdapterView) t).setSelection((Integer) a[0]); return null;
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
