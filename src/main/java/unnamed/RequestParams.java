package unnamed;

import java.util.Map;

public final class RequestParams {
    public static final int MAP_PUT = 1001;
    public static final int STRING_VALUE_OF = ReflectInvoker.STRING_VALUE_OF;

    private RequestParams() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case MAP_PUT: return ((Map) t).put(a[0], a[1]);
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
