package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ReflectMethods {
    public static final int METHOD_GET_STRING_EXTRA = 1;
    public static final int METHOD_REPLACE = 2;
    public static final int METHOD_REPLACE_ALL = 3;
    public static final int METHOD_STARTS_WITH = 4;
    public static final int METHOD_ADD_FLAGS = 5;
    public static final int METHOD_VALUE_OF = 6;
    public static final int METHOD_GET_HOST = 7;
    public static final int METHOD_GET_PATH = 8;
    public static final int METHOD_PUT_EXTRA_BOOLEAN = 9;
    public static final int METHOD_PUT_EXTRA_INTEGER = 10;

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
            case METHOD_VALUE_OF: return a[0] instanceof String ? Integer.valueOf((String) a[0]) : Integer.valueOf(((Number) a[0]).intValue());
            case METHOD_GET_HOST: return ((Uri) t).getHost();
            case METHOD_GET_PATH: return ((Uri) t).getPath();
            case METHOD_PUT_EXTRA_BOOLEAN: case METHOD_PUT_EXTRA_INTEGER: return ReflectInvoker.putExtra((Intent) t, (String) a[0], a[1]);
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
