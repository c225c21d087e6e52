package unnamed;

import android.net.Uri;

public final class ValueInvoker {
    public static final int LENGTH = ReflectInvoker.LENGTH;
    public static final int GET_TEXT_LENGTH = ReflectInvoker.LENGTH;
    public static final int SUBSTRING = ReflectInvoker.SUBSTRING;
    public static final int GET_TEXT = ReflectInvoker.GET_TEXT;
    public static final int PARSE_URI = 1005;
    public static final int REMOVE = ReflectInvoker.REMOVE;
    public static final int SET_TEXT = ReflectInvoker.SET_TEXT;
    public static final int SET_SELECTION = ReflectInvoker.SET_SELECTION;
    public static final int LONG_VALUE_OF = 1009;

    private ValueInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case PARSE_URI: return Uri.parse((String) a[0]);
            case LONG_VALUE_OF: return Long.valueOf(((Number) a[0]).longValue());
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
