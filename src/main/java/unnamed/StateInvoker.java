package unnamed;

import android.text.TextUtils;

public final class StateInvoker {
    public static final int IS_EMPTY = 1;

    private StateInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case IS_EMPTY: return TextUtils.isEmpty((CharSequence) (a.length > 0 ? a[0] : t));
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
