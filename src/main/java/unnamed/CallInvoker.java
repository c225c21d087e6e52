package unnamed;

import android.content.Intent;
import android.webkit.ValueCallback;

public final class CallInvoker {
    public static final int ID_GET_EXTRA = 1;
    public static final int ID_RECEIVE = 2;

    private CallInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case ID_GET_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case ID_RECEIVE: ((ValueCallback) t).onReceiveValue(a[0]); return null;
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
