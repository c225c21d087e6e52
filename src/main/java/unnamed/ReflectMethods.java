package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ReflectMethods {
    public static final int METHOD_GET_STRING_EXTRA = 1001;
    public static final int METHOD_REPLACE = 1002;
    public static final int METHOD_REPLACE_ALL = 1003;
    public static final int METHOD_STARTS_WITH = 1004;
    public static final int METHOD_ADD_FLAGS = 1005;
    public static final int METHOD_VALUE_OF = ReflectInvoker.INTEGER_VALUE_OF;
    public static final int METHOD_GET_HOST = 1007;
    public static final int METHOD_GET_PATH = 1008;
    public static final int METHOD_PUT_EXTRA_BOOLEAN = 1009;
    public static final int METHOD_PUT_EXTRA_INTEGER = 1010;

    private ReflectMethods() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case METHOD_GET_STRING_EXTRA: return ((Intent) t).getStringExtra((String) a[0]);
            case METHOD_REPLACE: return ((String) t).replace((CharSequence) a[0], (CharSequence) a[1]);
            case METHOD_REPLACE_ALL: return ((String) t).replaceAll((String) a[0], (String) a[1]);
            case METHOD_STARTS_WITH: return ((String) t).startsWith((String) a[0]);
            case METHOD_ADD_FLAGS: return ((Intent) t).addFlags((Integer) a[0]);
            case METHOD_GET_HOST: return ((Uri) t).getHost();
            case METHOD_GET_PATH: return ((Uri) t).getPath();
            case METHOD_PUT_EXTRA_BOOLEAN: case METHOD_PUT_EXTRA_INTEGER: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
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
